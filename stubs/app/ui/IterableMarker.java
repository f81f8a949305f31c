// Stand-in name for Kotlin's kotlin.jvm.internal.markers.KMappedMarker (marks a Kotlin read-only collection type).
package app.ui;

public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
