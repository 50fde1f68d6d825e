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
}
