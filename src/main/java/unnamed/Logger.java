package unnamed;

import android.util.Log;

/** Failed checks under the name Logger ({@link Diagnostics}): warn only logs, require and error throw. */
public class Logger extends Diagnostics {
    /** A check that failed but lets the caller go on: logged. */
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    /** A failed argument check: throws IllegalArgumentException, as Kotlin's require() does. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index out of its bounds: throws IndexOutOfBoundsException. */
    public static void error(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
