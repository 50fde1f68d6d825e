/*
 * Hands the Material Surface arguments straight to Surfaces.surface, casting content to a
 * two-argument function; content of any other non-null type fails that cast.
 */
package unnamed;

/** Material Surface (see {@link Surfaces}). */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void a(ModifierType modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ul border,
            Object content, gw composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2<?, ?, ?>) content, composer, changed, defaults);
    }
}
