package unnamed;

/** A text with its styles (AnnotatedString) under the name ClipData2: b is the plain text. */
public final class ClipData2 {
    public final String b;

    public ClipData2(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
