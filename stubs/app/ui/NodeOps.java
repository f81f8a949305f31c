// Stand-in for ui-geometry's Size packing, under the name 'NodeOps'.
package app.ui;

public final class NodeOps {
    /** ui-geometry's Size(width, height), packed (width's float bits high, height's low). */
    public static long pack(float width, float height) {
        return ComposeUtils.offset(width, height);
    }

    private NodeOps() {
    }
}
