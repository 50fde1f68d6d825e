package unnamed;

/**
 * A sheet's anchored-draggable offset as its scale reads it: the offset (progress) and the bounds of its anchors;
 * an offset short of the bounds' max is the overshoot the sheet stretches over.
 */
public final class ProgressState {
    public final FloatValueHolder progress;
    private final Bounds bounds;

    public ProgressState(FloatValueHolder progress, Bounds bounds) {
        this.progress = progress;
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }

    /** The anchors' extent: max is the anchor the sheet's overshoot is measured from. */
    public static final class Bounds {
        private final float max;

        public Bounds(float max) {
            this.max = max;
        }

        public float max() {
            return max;
        }
    }
}
