// Stand-in name (R8-merged class) of foundation-layout FlowRow as a.
package app.ui;

public class s50 {
    // ---- widgets
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int def) {
        Widgets.scoped("Row", (def & 1) != 0 ? null : modifier, ContentScope.INSTANCE, content, composer);
    }
    // ---- end widgets
}
