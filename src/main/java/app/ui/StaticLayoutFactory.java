/*
 * Builds an Android StaticLayout from a StaticLayoutSpec of layout parameters.
 */
package app.ui;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
    StaticLayout create(StaticLayoutSpec params);
}
