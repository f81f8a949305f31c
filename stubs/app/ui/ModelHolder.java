// Stand-in for a Compose holder built around the content lambda read from a State (DelegatedProvider variant 2; lazy-layout interval content style).
package app.ui;

public final class ModelHolder implements ModelSource {
    public final ActionCallback2 content;

    public ModelHolder(ActionCallback2 content) {
        this.content = content;
    }
}
