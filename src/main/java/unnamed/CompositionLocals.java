package unnamed;

/** The composition locals under the name CompositionLocals (see {@link CompositionLocalMap}). */
public interface CompositionLocals {
    /** The composition local an item is provided under (no default: null outside a provider). */
    CompositionLocalRef localItem = new CompositionLocalRef(() -> null);

}
