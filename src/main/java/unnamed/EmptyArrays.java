package unnamed;

/** Shared empty primitive arrays, the starting storage of growable lists. */
public class EmptyArrays {
    public static final long[] LONGS = new long[0];
    public static final long[] EMPTY_LONGS = LONGS;
    public static final int[] INT_ARRAY = new int[0];
}
