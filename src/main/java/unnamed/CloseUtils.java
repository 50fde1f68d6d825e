package unnamed;

import java.io.Closeable;

/** Closing after a failure (Kotlin's closeFinally): a close error is added to the cause as suppressed. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeAfterFailure(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
