package unnamed;

/** Dimension helpers (R8-merged bucket). */
public class Dimensions {
    /** Checks a dp value given as the n-th argument: it must be a number and not negative. */
    public static void validate(float value, int argument) {
        if (Float.isNaN(value) || value < 0f) {
            throw new IllegalArgumentException("Dimension " + argument + " must not be negative: " + value);
        }
    }
}
