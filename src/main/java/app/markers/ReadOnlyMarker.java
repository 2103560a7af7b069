package app.markers;

/** kotlin's read-only collection marker (KMappedMarker) under the name the CIO header entry uses. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
