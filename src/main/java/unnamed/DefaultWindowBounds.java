package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * The default window bounds provider (androidx-window's metrics calculator): the current window
 * metrics from API 30 on (WindowBoundsProvider2), the display size before that.
 */
public final class DefaultWindowBounds implements WindowBoundsProvider {
    public static final DefaultWindowBounds INSTANCE = new DefaultWindowBounds();

    private DefaultWindowBounds() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowBoundsProvider2.INSTANCE.getWindowBounds(activity);
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
