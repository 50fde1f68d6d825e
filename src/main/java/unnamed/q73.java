package unnamed;

/** What a text layout was made from (TextLayoutInput) under its obfuscated name: a the text. */
public final class q73 {
    public final ClipData2 a;

    public q73(ClipData2 text) {
        this.a = text;
    }
}
