// Stand-in for Compose UI's Modifier.Element: one link of a modifier chain, kept with its arguments.
package app.ui;

public abstract class ModifierElement implements UiModifier, UiNode.Elements, UiNode.Info {
    @Override
    public boolean all(ActionCallback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(Object initial, BiAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public void forEachElement(java.util.function.Consumer<Object> visitor) {
        visitor.accept(this);
    }
}
