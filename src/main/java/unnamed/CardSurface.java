package unnamed;

/** Card (Surface) under the rules card's name: a node with its shape and colour, the content inside (see {@link Surfaces#surface}). */
public final class CardSurface {
    private CardSurface() {
    }

    public static void show(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, gw composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2<?, ?, ?>) content, composer, changed, defaults);
    }
}
