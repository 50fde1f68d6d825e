/*
 * Forwards a Material Text call unchanged to Texts.text. The node it yields shows only the text
 * under the modifier, so style, colour and size arguments change nothing on screen.
 */
package unnamed;

/** Material Text under the holder name TextView (see {@link Texts}). */
public final class TextView {
    /**
     * The constructor is private, so no instances are made.
     */
    private TextView() {
    }

    public static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, gw composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
