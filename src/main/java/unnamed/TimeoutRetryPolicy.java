package unnamed;

/**
 * Wraps a policy with a time budget: once the attempts have run so long that the next retry would
 * start past timeoutMs, it stops; otherwise the wrapped policy decides. A timeout of 0 or less
 * means no budget.
 */
public final class TimeoutRetryPolicy implements StateCallbackHolder {
    public final long timeoutMs;
    public final StateCallbackHolder delegate;

    public TimeoutRetryPolicy(long timeoutMs, StateCallbackHolder delegate) {
        this.timeoutMs = timeoutMs;
        this.delegate = delegate;
    }

    @Override
    public long getDelay() {
        return this.timeoutMs;
    }

    @Override
    public RetryDecision execute(ExecutionState issue) {
        RetryDecision decision = this.delegate.execute(issue);
        if (this.timeoutMs > 0 && issue.executedTimeMs >= this.timeoutMs - decision.retryDelayMs) {
            return RetryDecision.stop;
        }
        return decision;
    }
}
