// Stand-in for a library singleton (owner unknown) that Defaults hands to its shared DefaultHolder.
package app.ui;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
