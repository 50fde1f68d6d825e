package unnamed;

/** A composition local key (see {@link CompositionLocalRef}). */
public interface CompositionLocalHandle {
}
