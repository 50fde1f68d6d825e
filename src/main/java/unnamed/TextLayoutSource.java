package unnamed;

/** What a text layout was made from (TextLayoutInput): a the text. */
public final class TextLayoutSource {
    public final StyledText a;

    public TextLayoutSource(StyledText text) {
        this.a = text;
    }
}
