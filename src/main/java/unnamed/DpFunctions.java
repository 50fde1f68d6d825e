package unnamed;

/** Dp value helpers (the Dp value class's equals and toString on the raw float). */
public final class DpFunctions {
    private DpFunctions() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
