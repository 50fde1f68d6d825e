package unnamed;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge for API 29: the bars stay transparent where the system enforces contrast (the
 * navigation bar of an auto style), never on the status bar. Display-cutout layout stays the
 * platform default.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        SystemBarController controller = controller(window);
        controller.M(!statusBarIsDark);
        controller.L(!navigationBarIsDark);
    }
}
