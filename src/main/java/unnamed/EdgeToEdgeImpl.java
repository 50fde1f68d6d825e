package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge for API 26-27 (androidx-activity's EdgeToEdgeApi26): content is laid out behind
 * the system bars, the bars get their style's scrim and light or dark icons. The subclasses are
 * the later API levels' forms.
 */
public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        SystemBarController controller = controller(window);
        controller.M(!statusBarIsDark);
        controller.L(!navigationBarIsDark);
    }

    /** Display-cutout layout; there is no cutout before API 28. */
    public void adjustLayout(Window window) {
    }

    /** The window's light-bar controller for this API level. */
    public SystemBarController controller(Window window) {
        return new SystemBarController(window);
    }

    /** Whether the decor view fits content inside the system bars (false: edge to edge). */
    public void setDecorFitsSystemWindows(Window window, boolean fits) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }
}
