/*
 * Finds line ranges in the iterator's text, where a line is a run of characters bounded by newline
 * characters. The forward and backward searches both use isLineStart to find where a range stops.
 * Both return null when no range exists, for example on empty text.
 */
package unnamed;

public final class LineBoundary extends SegmentIteratorBase {
    public static LineBoundary instance;

    @Override
    public final int[] getNextLineRange(int n) {
        int n2 = this.getText().length();
        // Returns null for empty text or for a start at or past the end. A negative start is
        // clamped to 0.
        if (n2 > 0 && n < n2) {
            if (n < 0) {
                n = 0;
            }
            // Skips line breaks that do not start a paragraph.
            while (n < n2 && this.getText().charAt(n) == '\n' && (this.getText().charAt(n) == '\n' || n != 0 && this.getText().charAt(n - 1) != '\n')) {
                ++n;
            }
            if (n < n2) {
                // The end search starts one past n, so every range holds at least one character.
                // For "ab\ncd" from 0, it stops at 2 and returns the range 0 to 2.
                int n3 = n + 1;
                while (n3 < n2 && !this.isLineStart(n3)) {
                    ++n3;
                }
                return this.getRange(n, n3);
            }
        }
        return null;
    }

    @Override
    public final int[] getPreviousLineRange(int n) {
        int n2 = this.getText().length();
        // No range exists before position 0 or in empty text.
        int n3 = n2 > 0 && n > 0 ? 1 : 0;
        if (n3 == 0) return null;
        // A start past the end of the text is clamped to its length. The loop then steps back over
        // newline characters that do not end a run of text.
        int n4 = n > n2 ? n2 : n;
        while (n4 > 0 && this.getText().charAt(n4 - 1) == '\n' && !this.isLineStart(n4)) {
            --n4;
        }
        if (n4 > 0) {
            int n5 = n4 - 1;
            // Walks back to just after the previous newline, or to 0. For "ab\ncd" from 5, it
            // stops at 3 and returns the range 3 to 5.
            while (n5 > 0 && (this.getText().charAt(n5) == '\n' || n5 != 0 && this.getText().charAt(n5 - 1) != '\n')) {
                --n5;
            }
            return this.getRange(n5, n4);
        }
        return null;
    }

    /**
     * True when n follows a non-newline character and is either the end of the text or sits on a
     * newline, so it marks where a run of text stops. Position 0 is never true.
     */
    public final boolean isLineStart(int n) {
        return n > 0 && this.getText().charAt(n - 1) != '\n' && (n == this.getText().length() || this.getText().charAt(n) == '\n');
    }
}
