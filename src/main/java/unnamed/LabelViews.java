package unnamed;

/** A one-line label: a text node with the label's text (see {@link Texts}). */
public final class LabelViews {
    private LabelViews() {
    }

    public static void show(String text, gw composer, int changed) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
