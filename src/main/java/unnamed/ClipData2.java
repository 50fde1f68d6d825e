package unnamed;

/** A text with its styles (AnnotatedString) under the name ClipData2 (see {@link fe}): b is the plain text. */
public final class ClipData2 extends fe {
    public ClipData2(String text) {
        super(text);
    }
}
