package unnamed;

/** The composition locals under the name LocalsMap (see {@link CompositionLocalMap}). */
public interface LocalsMap {
}
