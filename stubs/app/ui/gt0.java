// Stand-in name (R8) for Compose UI's Modifier.Node, as StateFlowBridge (the scroll semantics node) extends it.
package app.ui;

public abstract class gt0 extends AbstractObservable {
}
