package unnamed;

/** A text with its styles (AnnotatedString) under the name ClipData2 (see {@link AnnotatedText}): b is the plain text. */
public final class ClipData2 extends AnnotatedText {
    public ClipData2(String text) {
        super(text);
    }
}
