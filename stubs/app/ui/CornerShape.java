// Stand-in name for Compose's Shape; RoundedShape implements it.
package app.ui;

public interface CornerShape extends Shape {
}
