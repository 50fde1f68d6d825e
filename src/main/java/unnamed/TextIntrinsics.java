package unnamed;

/** The measured text of a multi-paragraph layout (MultiParagraphIntrinsics): b the text it was made from. */
public final class TextIntrinsics {
    public final ClipData2 b;

    public TextIntrinsics(ClipData2 text) {
        this.b = text;
    }
}
