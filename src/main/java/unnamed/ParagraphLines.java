package unnamed;

import android.text.Layout;

/** A paragraph's laid-out lines (Compose's TextLayout over an Android Layout). */
public final class ParagraphLines {
    public final Layout layout;

    public ParagraphLines(Layout layout) {
        this.layout = layout;
    }

    /** The left edge of a line. */
    public float g(int line) {
        return layout.getLineLeft(line);
    }

    int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /**
     * The x position of an offset in the paragraph's own direction (getPrimaryHorizontal); Android's public Layout
     * gives the downstream position, the one callers ask for (upstream false).
     */
    public float i(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** The x position of an offset in the other direction of a bidi boundary (getSecondaryHorizontal). */
    public float j(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    /** The direction of the text run holding the offset: Layout.DIR_RIGHT_TO_LEFT or DIR_LEFT_TO_RIGHT. */
    int runDirection(int offset) {
        return layout.isRtlCharAt(offset) ? Layout.DIR_RIGHT_TO_LEFT : Layout.DIR_LEFT_TO_RIGHT;
    }

    /** The direction of the paragraph at the line holding the offset. */
    int paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset));
    }
}
