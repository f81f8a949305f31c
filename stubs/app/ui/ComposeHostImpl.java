// Stand-in for Compose's ComposerImpl under the name 'ComposeHostImpl'; all behaviour is in ComposerImpl.
package app.ui;

public class ComposeHostImpl extends ComposerImpl {
    protected ComposeHostImpl(ComposeHostView host) {
        super(host);
    }
}
