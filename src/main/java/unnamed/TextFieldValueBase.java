package unnamed;

/** A text field's value (TextFieldValue): a the text, b the selection (a packed TextRange); every {@link TextValue} is one. */
public class TextFieldValueBase {
    public final AnnotatedText a;
    public final long b;

    public TextFieldValueBase(AnnotatedText a, long b) {
        this.a = a;
        this.b = b;
    }
}
