package unnamed;

/** A text with its styles (AnnotatedString) under its obfuscated name; ClipData2 is one. b (also text) is the plain text. */
public class fe {
    public final String b;
    public final String text;

    public fe(String text) {
        this.b = text;
        this.text = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
