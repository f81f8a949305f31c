// Stand-in holder of Compose widgets under the names the code calls.
package app.ui;

public class Surface2 {
    public static void flowLayout(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int def) {
        // This lays the content out in one plain Row scope and ignores both arrangements,
        // maxItemsInEachRow, maxLines and overflow, where Compose's FlowRow wraps items onto
        // further rows.
        Widgets.scoped("Row", (def & 1) != 0 ? null : modifier, ContentScope.INSTANCE, content, composer);
    }
}
