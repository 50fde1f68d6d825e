package unnamed;

/** Kotlin's read-only collection marker under the name the iterator classes use. */
public interface ReadOnlyView extends kotlin.jvm.internal.markers.KMappedMarker {
}
