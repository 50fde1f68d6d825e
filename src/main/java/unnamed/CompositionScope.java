package unnamed;

/** The composition locals in force at a point, under the name CompositionScope (see {@link CompositionLocalMap}). */
public interface CompositionScope {
}
