package unnamed;

/**
 * A text layout's result (TextLayoutResult): a its input, b the laid-out paragraphs, c its
 * size (width in the high 32 bits, height in the low ones).
 */
public final class LaidOutText {
    public final TextLayoutSource a;
    public final MultiParagraphText b;
    public final long c;

    public LaidOutText(TextLayoutSource input, MultiParagraphText paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    /** The direction of the text run at the offset (getBidiRunDirection). */
    public int a(int offset) {
        TextParagraphInfo paragraph = paragraphAt(offset);
        return paragraph.a.d.runDirection(paragraph.d(offset));
    }

    /** The direction of the paragraph at the offset (getParagraphDirection). */
    public int h(int offset) {
        TextParagraphInfo paragraph = paragraphAt(offset);
        return paragraph.a.d.paragraphDirection(paragraph.d(offset));
    }

    private TextParagraphInfo paragraphAt(int offset) {
        java.util.ArrayList<TextParagraphInfo> paragraphs = b.h;
        return paragraphs.get(offset >= a.a.b.length() ? CollectionUtils.s(paragraphs) : Continuations.y(offset, paragraphs));
    }
}
