package unnamed;

import java.util.ArrayList;

/**
 * A text laid out in paragraphs (MultiParagraph): a the measured text, b the most lines it
 * may show, f its line count, h its paragraphs in order.
 */
public final class MultiParagraphText {
    public final TextIntrinsics a;
    public final int b;
    public final int f;
    public final ArrayList<TextParagraphInfo> h;

    public MultiParagraphText(TextIntrinsics intrinsics, int maxLines, int lineCount, ArrayList<TextParagraphInfo> paragraphs) {
        this.a = intrinsics;
        this.b = maxLines;
        this.f = lineCount;
        this.h = paragraphs;
    }

    /** The line holding the offset. */
    public int d(int offset) {
        TextParagraphInfo paragraph = h.get(h.size() - 1);
        for (TextParagraphInfo candidate : h) {
            if (offset < candidate.end) {
                paragraph = candidate;
                break;
            }
        }
        return paragraph.d + paragraph.a.d.lineForOffset(Math.max(0, offset - paragraph.start));
    }

    /** The offset where the line ends. */
    public int c(int line, boolean visibleEnd) {
        m(line);
        TextParagraphInfo paragraph = h.get(cz.z(line, h));
        return paragraph.start + (visibleEnd
                ? paragraph.a.d.layout.getLineVisibleEnd(line - paragraph.d)
                : paragraph.a.d.lineEnd(line - paragraph.d));
    }

    /** Requires a line index within the text's lines. */
    public void m(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }

    /** Requires an offset within the text, its end included (requireIndexInRangeInclusiveEnd). */
    public void l(int offset) {
        int length = a.b.b.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /** The bottom of a line, from the top of the whole text (getLineBottom). */
    public float b(int line) {
        m(line);
        int index = cz.z(line, h);
        float top = 0f;
        for (int i = 0; i < index; i++) {
            top += h.get(i).a.d.layout.getHeight();
        }
        TextParagraphInfo paragraph = h.get(index);
        return top + paragraph.a.d.layout.getLineBottom(line - paragraph.d);
    }
}
