package unnamed;

/** A composition local key under the name CompositionLocalKey (see {@link CompositionLocalRef}). */
public interface CompositionLocalKey {
}
