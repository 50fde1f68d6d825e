package unnamed;

/** Kotlin's read-only collection marker under the name the entry and set classes use. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
