// Stand-in name (R8) for Compose foundation's ScrollState type as the scroll semantics node keeps it; FlowRegistry implements it.
package app.ui;

public interface vd1 {
}
