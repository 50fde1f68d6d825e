package unnamed;

/** Equality of packed float pairs (a size or an offset held in a long): the same bits. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
