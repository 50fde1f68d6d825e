package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 30+ system bar appearance calls on a window's WindowInsetsController: each sets the given
 * appearance bits within its own bar's mask.
 */
public final class SystemBarAppearance {
    private SystemBarAppearance() {
    }

    /** Navigation bar appearance: value is APPEARANCE_LIGHT_NAVIGATION_BARS (16) or 0. */
    public static void j(Window window, int value) {
        window.getInsetsController().setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Status bar appearance: value is APPEARANCE_LIGHT_STATUS_BARS (8) or 0. */
    public static void l(Window window, int value) {
        window.getInsetsController().setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
