package unnamed;

/** The Material theme's composition local (see {@link ThemeLocals}). */
public final class MaterialThemeLocal {
    public static final CompositionLocalRef a = ThemeLocals.current;

    private MaterialThemeLocal() {
    }
}
