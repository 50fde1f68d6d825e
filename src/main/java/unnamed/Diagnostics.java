package unnamed;

import android.util.Log;

/**
 * Shared checks and warnings (an R8-merged bucket).
 */
public final class Diagnostics {
    /**
     * An argument out of its range: throws IllegalArgumentException.
     */
    public static void reportInvalid() {
        throw new IllegalArgumentException();
    }

    public static void warn(String message, Throwable error) {
        Log.w("CameraX", message, error);
    }
}
