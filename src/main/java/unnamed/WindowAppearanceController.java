/*
 * Sets light bar appearance on the wrapped window: L passes 16 to SystemBarAppearance.j and M
 * passes 8 to SystemBarAppearance.l when light is true, and 0 otherwise.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends SystemBarController {
    // 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    @Override
    public final void L(boolean light) {
        SystemBarAppearance.j(a, light ? 16 : 0);
    }

    // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    @Override
    public final void M(boolean light) {
        SystemBarAppearance.l(a, light ? 8 : 0);
    }

    public WindowAppearanceController(Window window) {
        super(window);
    }
}
