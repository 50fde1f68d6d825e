package unnamed;

/** The Material theme's composition local under its obfuscated holder name (see {@link ThemeLocals}). */
public final class xi1 {
    public static final CompositionLocalRef a = ThemeLocals.current;

    private xi1() {
    }
}
