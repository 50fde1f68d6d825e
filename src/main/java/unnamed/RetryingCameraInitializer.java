/*
 * Retry policy for camera initialization, built as a two-level chain. Mode 1 wraps a
 * TimeoutRetryPolicy around a FixedDelayPolicy, both given delayMs. Any other mode wraps a mode-1
 * instance and adds one rule on top. getDelay and execute reach that TimeoutRetryPolicy through
 * casts, so the delegate type must match the mode.
 */
package unnamed;

public final class RetryingCameraInitializer implements StateCallbackHolder {

        public final int mode;
        public final StateCallbackHolder delegate;

        public RetryingCameraInitializer(int mode, long delayMs) {
            this.mode = mode;
            switch (mode) {
                case 1:
                    this.delegate = new TimeoutRetryPolicy(delayMs, new FixedDelayPolicy(delayMs));
                    break;
                default:
                    this.delegate = new RetryingCameraInitializer(1, delayMs);
                    break;
            }
        }

        @Override
        public final long getDelay() {
            switch (mode == 1 ? 1 : 0) {
                case 0:
                    // The outer mode reaches through the inner mode-1 wrapper to its
                    // TimeoutRetryPolicy.
                    TimeoutRetryPolicy policy = (TimeoutRetryPolicy) ((RetryingCameraInitializer) this.delegate).delegate;
                    return policy.timeoutMs;
                default:
                    return ((TimeoutRetryPolicy) this.delegate).timeoutMs;
            }
        }

        @Override
        public final RetryDecision execute(ExecutionState issue) {
            switch (mode == 1 ? 1 : 0) {
                case 0: {
                    RetryDecision decision;
                    // The extra rule applies only when the inner policy declines a retry;
                    // otherwise the result is retry.
                    if (!((TimeoutRetryPolicy) ((RetryingCameraInitializer) delegate).delegate).execute(issue).shouldRetry) {
                        Throwable cause = issue.cause;
                        if (cause instanceof CameraInitException) {
                            AppUtils.log("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                            // The log line is written for every CameraInitException, but
                            // completion needs at least one reported camera. A cameraCount of 2
                            // returns complete, while a cameraCount of 0 falls through to stop.
                            if (((CameraInitException) cause).cameraCount > 0) {
                                return RetryDecision.complete;
                            }
                        }
                        decision = RetryDecision.stop;
                    } else {
                        decision = RetryDecision.retry;
                    }
                    return decision;
                }
                default:
                    return ((TimeoutRetryPolicy) delegate).execute(issue);
            }
        }
    }
