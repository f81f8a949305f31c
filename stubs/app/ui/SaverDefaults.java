// Stand-in for runtime-saveable's autoSaver (saves the value as it is), under the name 'SaverDefaults.saver'.
package app.ui;

public final class SaverDefaults {
    public static final SaverImpl saver = new SaverImpl(0, null, null);

    private SaverDefaults() {
    }
}
