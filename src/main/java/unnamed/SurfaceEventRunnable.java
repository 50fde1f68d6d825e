/*
 * Runnable that delivers a surface event to a listener when run, so the delivery can be posted to
 * another thread or queue.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int eventType;
    public final EventConsumer listener;
    public final Surface surface;

    public SurfaceEventRunnable(EventConsumer listener, Surface surface, int n) {
        this.eventType = n;
        this.listener = listener;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // An eventType of 0 sends code 3 with the surface. Any other value sends code 4.
        switch (this.eventType) {
            default: {
                this.listener.accept(new SurfaceEvent(4, this.surface));
                return;
            }
            case 0: {
                this.listener.accept(new SurfaceEvent(3, this.surface));
                return;
            }
        }
    }
}
