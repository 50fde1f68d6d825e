package unnamed;

/** The composition locals under their obfuscated name (see {@link CompositionLocalMap}). */
public interface CompositionLocalsType {
}
