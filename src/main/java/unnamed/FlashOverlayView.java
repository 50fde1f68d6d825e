package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The view that lights the screen for a front-camera flash; setFlashLevel sets the brightness of
 * the window it is shown in (no change while it has no window).
 */
public class FlashOverlayView extends View {
    public Window window;

    public FlashOverlayView(Context context) {
        super(context);
    }

    public static void setFlashLevel(FlashOverlayView view, float level) {
        Window window = view.window;
        if (window == null) {
            CameraLog.debug("ScreenFlashView", "setScreenBrightness: screen flash window is null");
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = level;
        window.setAttributes(params);
    }
}
