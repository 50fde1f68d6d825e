package unnamed;

import kotlin.jvm.functions.Function2;

/** Surface as the settings sheet draws itself: its content composed inside one node with the modifier. */
public final class Sheets {
    private Sheets() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(ModifierChain modifier, Insets padding, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, StrokeSpec border, Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        UiWidgets.node(composer, UiNode.LAYOUT, modifier, content);
    }
}
