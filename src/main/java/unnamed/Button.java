package unnamed;

/** Text (BasicText) under the holder name Button: render shows a line of text; style and colour are kept for no drawing. */
public final class Button {
    private Button() {
    }

    public static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            gw composer, int changed, int changed1, int defaults) {
        UiWidgets.text(composer, text, modifier);
    }

    /** The same text under the name text. */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            gw composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
