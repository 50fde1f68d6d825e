package unnamed;

/** The theme values' composition local under the holder name StateKey (the same key as {@link ThemeLocals#current}). */
public final class StateKey {
    public static final CompositionLocalRef local = ThemeLocals.current;

    private StateKey() {
    }
}
