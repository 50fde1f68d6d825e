package unnamed;

/**
 * What a retry policy decided: retry after retryDelayMs, stop with the failure, or finish as if
 * the attempt had succeeded.
 */
public final class RetryDecision {
    public static final long DEFAULT_DELAY_MS = 500L;
    public static final RetryDecision retry = new RetryDecision(true, DEFAULT_DELAY_MS, false);
    public static final RetryDecision stop = new RetryDecision(false, 0L, false);
    public static final RetryDecision complete = new RetryDecision(false, 0L, true);

    public final boolean shouldRetry;
    public final long retryDelayMs;
    public final boolean completeWithoutFailure;

    public RetryDecision(boolean shouldRetry, long retryDelayMs, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelayMs = retryDelayMs;
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
