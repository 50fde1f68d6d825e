package unnamed;

import android.text.Layout;

/** A paragraph's laid-out lines (Compose's TextLayout over an Android Layout) under its obfuscated name. */
public final class p73 {
    public final Layout layout;

    public p73(Layout layout) {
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
}
