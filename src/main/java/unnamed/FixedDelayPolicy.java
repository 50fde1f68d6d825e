package unnamed;

/**
 * Base retry rule: retry after the default delay unless the failure was a configuration failure.
 */
public final class FixedDelayPolicy implements StateCallbackHolder {
    public final long timeoutMs;

    public FixedDelayPolicy(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public long getDelay() {
        return this.timeoutMs;
    }

    @Override
    public RetryDecision execute(ExecutionState issue) {
        return issue.status == ExecutionState.STATUS_CONFIGURATION_FAIL ? RetryDecision.stop : RetryDecision.retry;
    }
}
