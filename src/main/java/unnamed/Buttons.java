package unnamed;

/** TextButton: a button node whose click runs onClick while enabled; content is its label. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Action onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object content, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || enabled, modifier, (kotlin.jvm.functions.Function2<?, ?, ?>) content);
    }
}
