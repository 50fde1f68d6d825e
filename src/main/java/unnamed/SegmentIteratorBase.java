package unnamed;

/** A text iterator by segments for accessibility (AbstractTextSegmentIterator): the ranges before and after a position. */
public abstract class SegmentIteratorBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    protected final String getText() {
        return text;
    }

    /** The range start..end as the array the accessibility framework takes. */
    protected final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getNextLineRange(int current);

    public abstract int[] getPreviousLineRange(int current);
}
