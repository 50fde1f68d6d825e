package unnamed;

/** A text layout's result (TextLayoutResult) under its obfuscated name: a its input, b the laid-out paragraphs. */
public final class r73 {
    public final q73 a;
    public final hm1 b;

    public r73(q73 input, hm1 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }
}
