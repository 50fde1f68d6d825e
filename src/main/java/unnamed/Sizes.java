package unnamed;

/**
 * The scales of a modal sheet during a predictive back gesture (material3): the sheet shrinks by up to 48dp in
 * width and 24dp in height as the gesture progresses.
 */
public final class Sizes {
    private Sizes() {
    }

    /** The horizontal scale at this progress (0..1); 1 while the width is unknown. */
    public static float targetSize(DrawScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) (scope.getSize() >> 32)), scope.toPx(48f), progress);
    }

    /** The vertical scale at this progress (0..1); 1 while the height is unknown. */
    public static float currentSize(DrawScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) scope.getSize()), scope.toPx(24f), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
