// Stand-in for Compose UI's placement lambda of a layout modifier (scope, modifier, placeable, width, kind): nothing is placed.
package app.ui;

public final class LayoutBlock extends ComposableLambdaBase implements ActionCallback2 {
    public final SizeArray scope;
    public final Object modifier;
    public final LayoutItem placeable;
    public final int width;
    public final int kind;

    public LayoutBlock(SizeArray scope, Object modifier, LayoutItem placeable, int width, int kind) {
        super(1);
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Places nothing, whereas a real placement lambda places the placeable within its scope.
        return UnitValue.INSTANCE;
    }
}
