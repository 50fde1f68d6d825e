package unnamed;

/** A range of ints from start (included) to end (excluded), shown as "[start, end)". */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
