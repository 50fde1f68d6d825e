package unnamed;

import kotlin.jvm.functions.Function2;

/** Material Surface under the name the deploy controls call it by (see {@link Surfaces}). */
public final class Divider {
    private Divider() {
    }

    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** surface under the name draw. */
    public static void draw(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
