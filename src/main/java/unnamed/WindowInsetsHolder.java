package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx-core's WindowInsetsCompat: platform WindowInsets seen through an impl that reads and
 * caches the inset kinds (GestureInsetsWindowInsets, the API 29+ impl).
 */
public class WindowInsetsHolder extends WindowInsetsBase {
    public WindowInsetsHolder(WindowInsets insets) {
        this.a = new GestureInsetsWindowInsets(this, insets);
    }

    /**
     * Wraps platform insets. view is the view the insets were dispatched to, or null; this impl
     * reads everything from the insets themselves.
     */
    public static WindowInsetsHolder of(WindowInsets insets, View view) {
        return new WindowInsetsHolder(insets);
    }
}
