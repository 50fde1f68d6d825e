package unnamed;

/** A text field's value (TextFieldValue) under its obfuscated name: a the text, b the selection (a packed TextRange); every {@link TextValue} is one. */
public class d73 {
    public final fe a;
    public final long b;

    public d73(fe a, long b) {
        this.a = a;
        this.b = b;
    }
}
