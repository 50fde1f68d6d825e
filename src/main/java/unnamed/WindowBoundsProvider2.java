/*
 * Reads the current window bounds from the system WindowManager, either for an activity or as
 * bounds plus display density for a context. The two shared instances behave the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider2 implements WindowBoundsProvider, MetricsProvider {
    public static final WindowBoundsProvider2 INSTANCE = new WindowBoundsProvider2();
    public static final WindowBoundsProvider2 LEGACY_INSTANCE = new WindowBoundsProvider2();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // getCurrentWindowMetrics exists only from API level 30, so this path needs that level.
        android.view.WindowMetrics windowMetrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        return bounds;
    }

    @Override
    public BoundsMetrics computeMetrics(Context context, MetricsOptions options) {
        android.view.WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        // The density comes from the context's display metrics, not from the window.
        return new BoundsMetrics(bounds, context.getResources().getDisplayMetrics().density);
    }
}
