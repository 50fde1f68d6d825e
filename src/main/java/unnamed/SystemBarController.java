package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * androidx-core's window insets controller for one window, in the form used before API 30: the
 * light-bar appearance is set through the decor view's system UI visibility flags.
 * WindowAppearanceController is the API 30+ form.
 */
public class SystemBarController {
    public final Window a;

    public SystemBarController(Window window) {
        this.a = window;
    }

    /** Light (dark-icon) navigation bar on or off. */
    public void L(boolean light) {
        setLightFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** Light (dark-icon) status bar on or off. */
    public void M(boolean light) {
        setLightFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    // A light bar needs the window to draw the bar background itself, not a translucent bar.
    private void setLightFlag(int flag, boolean light, int translucentFlag) {
        View decorView = a.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        if (light) {
            a.clearFlags(translucentFlag);
            a.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorView.setSystemUiVisibility(visibility | flag);
        } else {
            decorView.setSystemUiVisibility(visibility & ~flag);
        }
    }
}
