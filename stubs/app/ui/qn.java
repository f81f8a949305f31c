// Stand-in for Compose's ComposerImpl under its R8 name 'qn': the one composer class that is instantiated.
package app.ui;

public final class qn extends ComposeContextImpl {
    public qn(ComposeHostView host) {
        super(host);
    }
}
