package unnamed;

/** The text layout settings a text field starts with (MultiFunction #9 hands the default for any line count). */
public final class TextLayoutFactory {
    public static final TextLayoutFactory DEFAULT = new TextLayoutFactory();

    private TextLayoutFactory() {
    }
}
