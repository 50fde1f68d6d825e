package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge for API 28: as API 26, and content may extend into short-edge display cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
