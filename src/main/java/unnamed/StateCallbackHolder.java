package unnamed;

/**
 * Retry policy of the camera's initialization: the time budget (ms) and, for each failed
 * attempt, whether and how to go on.
 */
public interface StateCallbackHolder {
    long getDelay();

    RetryDecision execute(ExecutionState issue);
}
