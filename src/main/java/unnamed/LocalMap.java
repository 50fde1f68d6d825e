package unnamed;

/** The composition locals in force under the name LocalMap (see {@link CompositionLocalMap}). */
public interface LocalMap {
}
