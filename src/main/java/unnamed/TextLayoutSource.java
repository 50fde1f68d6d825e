package unnamed;

/** What a text layout was made from (TextLayoutInput): a the text. */
public final class TextLayoutSource {
    public final ClipData2 a;

    public TextLayoutSource(ClipData2 text) {
        this.a = text;
    }
}
