package unnamed;

/**
 * A paragraph of a multi-paragraph text (ParagraphInfo): a the paragraph, its text range
 * and d the index of its first line in the whole text (endLine the one after its last).
 */
public final class TextParagraphInfo {
    public final LaidOutParagraph a;
    public final int start;
    public final int end;
    public final int d;
    public final int endLine;

    public TextParagraphInfo(LaidOutParagraph paragraph, int start, int end, int startLine, int endLine) {
        this.a = paragraph;
        this.start = start;
        this.end = end;
        this.d = startLine;
        this.endLine = endLine;
    }

    /** A text offset as an offset in this paragraph (toLocalIndex): clamped to the paragraph, counted from its start. */
    public int d(int index) {
        return Math.min(Math.max(index, start), end) - start;
    }
}
