package unnamed;

import java.util.NoSuchElementException;
import android.util.Log;

/** Static helpers that throw on a failed check (R8-merged bucket). */
public class Diagnostics {
    /** The error level of the app log under this name (UninstallTunnelWork logs with it). */
    public static final LogLevel ERR = LogLevel.ERR;

    /** A failed state check: throws IllegalStateException, as Kotlin's check() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An element asked of an empty collection: throws NoSuchElementException. */
    public static void reportEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    /** {@link #reportEmpty} under the name error. */
    public static void error(String message) {
        reportEmpty(message);
    }

    /** A value of a type the caller cannot handle: throws IllegalArgumentException. */
    public static void unexpectedType() {
        throw new IllegalArgumentException();
    }

    /** An argument out of its range: throws IllegalArgumentException. */
    public static void reportInvalid() {
        throw new IllegalArgumentException();
    }

    /** Logs a warning with its cause. */
    public static void warn(String message, Throwable error) {
        Log.w("CameraX", message, error);
    }
}
