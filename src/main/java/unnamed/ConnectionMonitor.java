package unnamed;

/** What a retry timer asks whether the connection is running (BackoffTimer paces its retries by it). */
public interface ConnectionMonitor {
    boolean isRunning();
}
