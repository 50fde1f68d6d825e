package unnamed;

/** The composition locals in force at a point, under the name LocalMap (see {@link CompositionLocalMap}). */
public interface LocalMap {
}
