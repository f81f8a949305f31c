// Stand-in for Compose's ComposerImpl under the name 'ComposeContextImpl'; all behaviour is in ComposerImpl.
package app.ui;

public class ComposeContextImpl extends UiComposerImpl {
    protected ComposeContextImpl(ComposeHostView host) {
        super(host);
    }
}
