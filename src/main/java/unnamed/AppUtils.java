package unnamed;

import android.util.Log;

/**
 * Shared helpers (an R8-merged bucket).
 */
public final class AppUtils {
    /**
     * Logs an error-level message under tag.
     */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
