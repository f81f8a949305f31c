// Stand-in for the Compose value that a remembered factory lambda gives (DelegatedProvider variant 1 invokes the lambda held in a State and returns it).
package app.ui;

public interface ModelSource {
}
