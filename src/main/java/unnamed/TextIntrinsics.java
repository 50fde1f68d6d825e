package unnamed;

/** The measured text of a multi-paragraph layout (MultiParagraphIntrinsics): b the text it was made from. */
public final class TextIntrinsics {
    public final StyledText b;

    public TextIntrinsics(StyledText text) {
        this.b = text;
    }
}
