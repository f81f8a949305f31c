// Stand-in for Compose UI's ParentDataModifierNode.
package app.ui;

public interface NodeTransformer {
    Object modifyParentData(Object parentData);
}
