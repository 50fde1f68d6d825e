package unnamed;

/**
 * A text layout's result (TextLayoutResult) under its obfuscated name: a its input, b the laid-out paragraphs, c its
 * size (width in the high 32 bits, height in the low ones).
 */
public final class r73 {
    public final q73 a;
    public final hm1 b;
    public final long c;

    public r73(q73 input, hm1 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    /** The direction of the text run at the offset (getBidiRunDirection). */
    public int a(int offset) {
        lv1 paragraph = paragraphAt(offset);
        return paragraph.a.d.runDirection(paragraph.d(offset));
    }

    /** The direction of the paragraph at the offset (getParagraphDirection). */
    public int h(int offset) {
        lv1 paragraph = paragraphAt(offset);
        return paragraph.a.d.paragraphDirection(paragraph.d(offset));
    }

    private lv1 paragraphAt(int offset) {
        java.util.ArrayList<lv1> paragraphs = b.h;
        return paragraphs.get(offset >= a.a.b.length() ? CollectionUtils.s(paragraphs) : Continuations.y(offset, paragraphs));
    }
}
