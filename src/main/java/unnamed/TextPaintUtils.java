package unnamed;

import java.io.Closeable;

/** Helpers (R8-merged bucket). */
public class TextPaintUtils {
    /** Closes after a failure: a close error is added to cause as suppressed (Kotlin's closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
