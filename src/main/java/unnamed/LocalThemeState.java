package unnamed;

/** The theme's composition local under the name LocalThemeState (see {@link ThemeLocals#current}); every local key is one. */
public interface LocalThemeState {
    CompositionLocalRef local = ThemeLocals.current;
    /** The same local under its obfuscated name. */
    CompositionLocalRef a = local;
}
