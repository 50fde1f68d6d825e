package unnamed;

import android.graphics.Rect;

/** Window metrics: the window bounds in pixels and the display density to convert them. */
public final class BoundsMetrics {
    public final Rect bounds;
    public final float density;

    public BoundsMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
