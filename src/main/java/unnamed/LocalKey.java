package unnamed;

/** A composition local key under the name LocalKey (see {@link CompositionLocalRef}). */
public interface LocalKey {
}
