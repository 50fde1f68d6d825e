package unnamed;

/** The composition locals under the name CompositionLocals (see {@link CompositionLocalMap}). */
public interface CompositionLocals {
}
