package unnamed;

/** Text under the name BasicText (see {@link Texts#text}). */
public final class BasicText {
    /** The marker object BasicText keeps (MultiFunction #17 reads it). */
    public static final TypeToken typeToken = new TypeToken();

    private BasicText() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, gw composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
