package unnamed;

/** Marks a Java view of a Kotlin read-only collection (Kotlin's KMappedMarker). */
public interface c71 extends kotlin.jvm.internal.markers.KMappedMarker {
}
