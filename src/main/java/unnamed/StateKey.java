package unnamed;

/**
 * The theme values' composition local under the holder name StateKey (the same key as {@link ThemeLocals#current});
 * every composition local key is a StateKey.
 */
public interface StateKey {
    CompositionLocalRef local = ThemeLocals.current;

    /** The same key under the name LocalThemeState. */
    CompositionLocalRef LocalThemeState = local;

    /** The same key under the name theme. */
    CompositionLocalRef theme = local;
}
