/*
 * Creates a Preferences whose map starts with all entries of another.
 */
package app.ui;

public final class PreferencesCopy extends Preferences {
    public PreferencesCopy(Preferences copy) {
        super();
        this.map.putAll(copy.map);
    }
}
