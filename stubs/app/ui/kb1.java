// Stand-in name for Compose's Shape (R8 name); RoundedShape implements it.
package app.ui;

public interface kb1 extends Shape {
}
