package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge for API 30-34: as API 29, with the decor set through the window and the bar
 * appearance through its insets controller; content may extend into every display cutout.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    @Override
    public SystemBarController controller(Window window) {
        return new WindowAppearanceController(window);
    }

    @Override
    public void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
