package unnamed;

/** The composition locals in force under the name LocalValues (see {@link CompositionLocalMap}). */
public interface LocalValues {
}
