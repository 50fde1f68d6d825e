package unnamed;

import kotlin.jvm.functions.Function2;

/** IconButton: the icon content in a button; a click runs onClick. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Action onClick, ModifierChain modifier, boolean disabled, Object colors, Object interactionSource,
            Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || !disabled, modifier, content);
    }
}
