// Stand-in for Compose's ComposerImpl under the name 'UiComposerImpl'; all behaviour is in ComposerImpl.
package app.ui;

public class UiComposerImpl extends ComposeHostImpl {
    protected UiComposerImpl(ComposeHostView host) {
        super(host);
    }
}
