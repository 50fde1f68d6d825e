package unnamed;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge for API 35+: the platform draws apps edge to edge and ignores bar colours, so only
 * contrast enforcement and the light or dark bar icons are set.
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        SystemBarController controller = controller(window);
        controller.M(!statusBarIsDark);
        controller.L(!navigationBarIsDark);
    }
}
