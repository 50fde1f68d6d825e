package unnamed;

/** A text with its styles (AnnotatedString); StyledText is one. b (also text) is the plain text. */
public class AnnotatedText {
    public final String b;
    public final String text;

    public AnnotatedText(String text) {
        this.b = text;
        this.text = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
