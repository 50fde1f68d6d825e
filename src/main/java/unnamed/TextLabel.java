/*
 * Gives two entry points for drawing text. show forwards to draw, and draw forwards every argument
 * unchanged to Texts.text, so both end in the same text node built from the composer, text and
 * modifier.
 */
package unnamed;

/** Text(...) under the name the pool row calls it by; {@link Texts} draws it. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, gw composer,
            int changed, int changed1, int defaults) {
        // The style, colour, size, overflow and flag arguments pass through untouched, but
        // Texts.text renders none of them.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under the rules card's name (see {@link #draw}). */
    public static void show(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, gw composer,
            int changed, int changed1, int defaults) {
        // Calls draw rather than Texts.text, so any change to draw also applies to show.
        draw(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
