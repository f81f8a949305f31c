/*
 * Groups the three colours of one toast kind. The fields are typed Object, so readers must cast
 * them to the colour type they expect.
 */
package app.ui;

/** A toast kind's colours: container, content and border (each a boxed colour). */
public final class ToastPalette {
    public final Object containerColor;
    public final Object contentColor;
    public final Object borderColor;

    public ToastPalette(Object containerColor, Object contentColor, Object borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }
}
