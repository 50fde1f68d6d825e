package unnamed;

/** A text with its styles (AnnotatedString) under its obfuscated name; ClipData2 is one. b is the plain text. */
public class fe {
    public final String b;

    public fe(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
