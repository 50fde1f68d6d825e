package unnamed;

import kotlin.jvm.functions.Function2;

/** Material Surface: a layout node with its shape and colour, its content composed inside. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        UiWidgets.node(composer, UiNode.LAYOUT, Backgrounds.background(modifier, color, shape), content);
    }
}
