/*
 * Hides the screen-flash overlay on demand: clear stops any running flash animation, drops it, and
 * resets the view to invisible with no flash level.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements FlashOverlay {
    public final FlashOverlayView flashView;
    public ValueAnimator flashAnimator;

    public ScreenFlashController(FlashOverlayView flashView) {
        this.flashView = flashView;
    }

    @Override
    public void clear() {
        CameraLog.debug("ScreenFlashView", "ScreenFlash#clearScreenFlashUi");
        ValueAnimator valueAnimator = this.flashAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.flashAnimator = null;
        }
        FlashOverlayView view = this.flashView;
        // Alpha and flash level are reset after the cancel, so the cancelled animator cannot leave
        // the view partly visible.
        view.setAlpha(0.0f);
        FlashOverlayView.setFlashLevel(view, 0.0f);
    }
}
