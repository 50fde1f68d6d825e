package unnamed;

/** A text with its styles (AnnotatedString) under the name StyledText (see {@link AnnotatedText}): b is the plain text. */
public final class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
