package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The buttons: an outlined button (the settings') and a TextButton compose their content; a click runs onClick while
 * enabled.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void outlined(Action onClick, ModifierChain modifier, boolean disabled, Insets padding, long[] colors, StrokeSpec border,
            Object shape, Function2<?, ?, ?> content, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || !disabled, modifier, content);
    }

    public static void textButton(Action onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object content, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || enabled, modifier, (Function2<?, ?, ?>) content);
    }
}
