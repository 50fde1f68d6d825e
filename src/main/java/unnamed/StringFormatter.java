package unnamed;

/**
 * Small string helpers shared across the app (an R8-merged bucket).
 */
public final class StringFormatter {
    /**
     * value written after prefix, e.g. pad(5, "0") is "05".
     */
    public static String pad(int value, String prefix) {
        return prefix + value;
    }
}
