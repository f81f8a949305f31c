// Stand-in holder (R8-merged class) of Compose widgets under the names the code calls.
package app.ui;

public class ContentBlock {
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int def) {
        // Arrangements, limits and overflow are ignored, unlike FlowRow.
        Widgets.scoped("Row", (def & 1) != 0 ? null : modifier, ContentScope.INSTANCE, content, composer);
    }
}
