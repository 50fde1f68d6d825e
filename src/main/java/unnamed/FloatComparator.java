package unnamed;

/** Float equality as data classes compare floats (Float.compare). */
public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean equalTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
