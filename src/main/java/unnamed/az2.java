package unnamed;

/** A composition local key under its obfuscated name (see {@link CompositionLocalRef}). */
public interface az2 {
}
