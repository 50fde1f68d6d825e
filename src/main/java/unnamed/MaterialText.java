/*
 * Forwards each Material Text argument in the same order to Texts.text, which draws the text node.
 * The composer and the changed, changed1 and defaults masks are passed on unchanged.
 */
package unnamed;

/** Material Text: b draws a text node (see {@link Texts}). */
public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, ModifierType modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, gw composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
