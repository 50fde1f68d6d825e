/*
 * Holds an int clamp and a pass-through to AppUtils.composableLambda.
 */
package unnamed;

/** Number helpers (Kotlin's coerceIn). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        // An empty range throws before any clamping.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Example: 12 in 0..10 gives 10, -3 gives 0, and min equal to max always returns that
        // value.
        return value < min ? min : Math.min(value, max);
    }

    /** rememberComposableLambda under the name composableLambda (see {@link AppUtils#composableLambda}). */
    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function2<?, ?, ?> block, gw composer) {
        return AppUtils.composableLambda(key, block, composer);
    }
}
