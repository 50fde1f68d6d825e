package unnamed;

/** Marks a Java view of a Kotlin read-only collection (Kotlin's KMappedMarker). */
public interface KotlinMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
