// Stand-in for Compose UI's vector GroupComponent: the root group of a vector image that a VectorRenderer draws.
package app.ui;

public interface VectorImageSource {
}
