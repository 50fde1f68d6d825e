package unnamed;

/** A composition local's key ({@link CompositionLocalRef} is one). */
public interface LocalKey {
}
