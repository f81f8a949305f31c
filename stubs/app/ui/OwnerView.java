// Stand-in for Compose UI's Owner (AndroidComposeView) as the focus helpers read it.
package app.ui;

public interface OwnerView {
    Object getFocusOwner();
}
