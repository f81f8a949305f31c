// Stand-in holder of Compose UI's empty placement block.
package app.ui;

public final class PlacementBlocks {
    public static final PlacementBlock EMPTY = new PlacementBlock(0, null, null);

    private PlacementBlocks() {
    }
}
