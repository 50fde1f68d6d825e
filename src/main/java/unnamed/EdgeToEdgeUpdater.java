package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Applies edge-to-edge to an activity's window: reads whether each bar's style is in dark mode
 * from the decor view's resources and sets the window up through the SDK-level impl. Run once
 * when enabled and again on every configuration change (EdgeToEdgeView).
 */
public final class EdgeToEdgeUpdater implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeUpdater(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
                             Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarIsDark, navigationBarIsDark);
    }
}
