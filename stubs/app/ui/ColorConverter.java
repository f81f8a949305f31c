// Stand-in holder (R8-merged class) of Compose widgets and helpers under the names the code calls, and the base of androidx.activity's EdgeToEdgeImpl (see BaseHelper).
package app.ui;

public class ColorConverter {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: bits 0 to 3 of mask give 0, unbounded, 0, unbounded. */
    public static long defaultConstraints(int minWidth, int maxWidth, int mask) {
        return ConstraintValues.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                Integer.MAX_VALUE);
    }

    /** The largest size the other dimension may take (all sizes fit in this packing). */
    public static int maxAllowedFor(int size) {
        // Returns one fixed limit whatever size is; Compose's maxAllowedForSize gives a smaller
        // limit the more bits size needs.
        return ConstraintValues.MAX_SIZE;
    }

    /** The cached Filled.Favorite vector (built on first use by StoreCardContent). */
    public static IconKey favoriteIcon;

    /** AnimationVector.copy(). */
    public static MeasuredSize copyVector(MeasuredSize vector) {
        return vector.copy();
    }

    /** AnimationVector.copy() for the vectors DecayAnimation holds. */
    public static AnimVector copyVector(AnimVector vector) {
        return vector.copy();
    }

    // DelegatableNode helpers (pop of the node stack, requireLayoutCoordinates)
    public static AbstractObservable pop(MutableObjectList stack) {
        return stack == null || stack.isEmpty() ? null : (AbstractObservable) stack.removeAt(stack.size - 1);
    }

    public static NodeRef nodeRefOf(NodeAware node) {
        return new NodeRef(node.getNode());
    }

    // androidx.activity's EdgeToEdgeImpl, the edge-to-edge set-up that ComponentActivity.enableEdgeToEdge runs
    /** Sets the window's system bars up for drawing edge to edge (EdgeToEdgeImpl.setUp; the base does nothing). */
    public void configure(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** Lets the window draw into the display cutout (EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode; the base does nothing). */
    public void adjust(android.view.Window window) {
    }
}
