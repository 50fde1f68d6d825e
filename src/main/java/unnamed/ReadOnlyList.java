package unnamed;

/** Kotlin's read-only collection marker under the name the list classes use. */
public interface ReadOnlyList extends kotlin.jvm.internal.markers.KMappedMarker {
}
