package unnamed;

/** Material Text under the holder name Texts: a text node (style, colour and sizes are not rendered). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, gw composer, int changed, int changed1, int defaults) {
        UiWidgets.text(composer, text, modifier);
    }

    /** prefix + number + suffix, e.g. "\u2264 20 %". */
    public static String join(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
