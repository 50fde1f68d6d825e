package unnamed;

/**
 * A failed initialization attempt as a retry policy sees it: its status, how long the attempts
 * have run so far (ms) and the cause.
 */
public final class ExecutionState {
    /** The camera was reached but could not be set up; retrying does not help. */
    public static final int STATUS_CONFIGURATION_FAIL = 1;
    public static final int STATUS_CAMERA_UNAVAILABLE = 2;
    public static final int STATUS_UNKNOWN_ERROR = 3;

    public final int status;
    public final long executedTimeMs;
    public final Throwable cause;

    public ExecutionState(int status, long executedTimeMs, Throwable cause) {
        this.status = status;
        this.executedTimeMs = executedTimeMs;
        this.cause = cause;
    }
}
