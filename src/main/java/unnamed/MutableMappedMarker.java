package unnamed;

/** Kotlin's mutable-set marker under the name the set views use. */
public interface MutableMappedMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
