// Stand-in name (R8-merged class; each block names its owner): Icons.Filled.Close as A (widgets); the ellipsized-line paddings as C and D (libs).
package app.ui;

import android.graphics.Paint;
import android.text.Layout;

public class ah0 {
    // ---- widgets
    /** Icons.Filled.Close. */
    public static IconKey A() {
        return Icons.CLOSE;
    }
    // ---- end widgets

    // ---- libs: Compose's ellipsized-line paddings, as EllipsisLeadingMargin calls them
    /** How far an ellipsized line starts left of the layout (it was shifted by an indent): the shift back, else 0. */
    public static float C(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && left < 0f ? -left : 0f;
    }

    /** How far an ellipsized line ends right of the layout's width: the (negative) shift back, else 0. */
    public static float D(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        return layout.getEllipsisCount(line) > 0 && right > layout.getWidth() ? layout.getWidth() - right : 0f;
    }
    // ---- end libs
}
