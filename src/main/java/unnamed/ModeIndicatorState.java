/*
 * Immutable pair of a progress fraction and a packed long color, compared and printed by value.
 */
package unnamed;

public final class ModeIndicatorState {
    public final float progress;
    public final long color;

    public ModeIndicatorState(float progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModeIndicatorState) {
                ModeIndicatorState that = (ModeIndicatorState) obj;
                // Progress uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; colors
                // are matched through Color.sameColor rather than raw long equality.
                return Float.compare(this.progress, that.progress) == 0 && Color.sameColor(this.color, that.color);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        // The color is shown through Color.describe rather than as its packed long.
        String str = Color.describe(this.color);
        return "ModeIndicator(progress=" + this.progress + ", color=" + str + ')';
    }
}
