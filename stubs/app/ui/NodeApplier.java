// Stand-in for Compose foundation's BringIntoViewParent: brings a child's bounds into view (a suspend call).
package app.ui;

public interface NodeApplier {
    Object applyTo(NodeRef child, Callback0 boundsProvider, Continuation continuation);
}
