package unnamed;

/**
 * Base of the decoder's failures (not found, format, checksum). No stack trace is captured
 * unless captureStackTraces is set, so the shared instances stay cheap to throw.
 */
public abstract class ScanException extends Exception {
    public static boolean captureStackTraces = false;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    protected ScanException() {
        super(null, null, false, captureStackTraces);
    }
}
