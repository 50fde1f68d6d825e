package unnamed;

/** The theme values' composition local under the holder name StateKey (the same key as {@link ThemeLocals#current}). */
public final class StateKey {
    public static final CompositionLocalRef local = ThemeLocals.current;

    private StateKey() {
    }

    /** The same key under the name theme. */
    public static final CompositionLocalRef theme = local;
}
