// Stand-in for Compose UI's placement blocks (Placeable.PlacementScope lambdas): nothing is placed here.
package app.ui;

public final class PlacementBlock extends ComposableLambdaBase implements ActionCallback2 {
    public final int kind;
    public final LayoutItem placeable;
    public final Object owner;

    public PlacementBlock(int kind, LayoutItem placeable, Object owner) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
