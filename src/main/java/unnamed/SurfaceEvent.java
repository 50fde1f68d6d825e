package unnamed;

import android.view.Surface;

/**
 * Outcome of a surface request: code (0 used, 1 request cancelled, 2 invalid surface, 3 surface
 * already provided, 4 will not provide surface) and the surface it is about.
 */
public final class SurfaceEvent {
    public final int code;
    public final Surface surface;

    public SurfaceEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
