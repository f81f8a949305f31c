/*
 * Layout node modifier whose size always equals its child's: the child is measured with the
 * incoming constraints unchanged, and layout receives that exact width and height,
 * DefaultMap.INSTANCE, and a PlacementBlock tagged 7 holding the child and this layer, through
 * which placement reaches the public, replaceable block field.
 */
package app.ui;

public final class BlockGraphicsLayer extends AbstractObservable implements LayoutNodeModifier {
   public ActionCallback2 block;

   public BlockGraphicsLayer(ActionCallback2 block) {
      this.block = block;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   // measures the child and places it with this layer's block
   @Override
   public final MeasureResult measure_3p2s80s(SizeArray scope, LayoutModifier measurable, long constraints) {
      LayoutItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(7, placeable, this);
      return scope.layout(width, height, DefaultMap.INSTANCE, placement);
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
