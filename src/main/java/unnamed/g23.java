package unnamed;

/** Material Surface under its obfuscated holder name (see {@link Surfaces}). */
public final class g23 {
    private g23() {
    }

    public static void a(el1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ul border,
            Object content, gw composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2<?, ?, ?>) content, composer, changed, defaults);
    }
}
