package unnamed;

/** The two ends of an int range, first and last (inclusive), as the lazy list's nearest range reads them. */
public class CoordinateWeight {
    public final int first;
    public final int last;

    public CoordinateWeight(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
