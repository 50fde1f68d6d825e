/*
 * Any thread may call dispatch, which records the newest version under the monitor and queues run
 * on the executor. The run method reads the state reference at delivery time, not at dispatch, so
 * several quick dispatches can reach the callback as one call with the latest state.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One registered observer of an ObservableListenerHolder: while active, dispatch hands the
 * current value to the callback on its executor; a dispatch older than one already delivered is
 * dropped.
 */
public final class ListenerWrapper implements Runnable {
    public final AtomicReference state;
    public final Executor executor;
    public final RegistryCallback callback;
    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Both versions start at -1, so version 0 is the first one accepted.
     */
    public int latestVersion = -1;
    public int deliveredVersion = -1;

    public ListenerWrapper(AtomicReference state, Executor executor, RegistryCallback callback) {
        this.state = state;
        this.executor = executor;
        this.callback = callback;
    }

    public void dispatch(int version) {
        if (!this.active.get()) {
            return;
        }
        synchronized (this) {
            // Example: dispatch(3) after dispatch(5) returns here without queueing anything.
            if (version <= this.latestVersion) {
                return;
            }
            this.latestVersion = version;
        }
        // The executor is called outside the monitor.
        this.executor.execute(this);
    }

    @Override
    public void run() {
        int version;
        synchronized (this) {
            // Example: dispatch(1) then dispatch(2) queue two runs. The first run delivers version
            // 2; the second finds 2 not above 2 and returns.
            if (!this.active.get() || this.latestVersion <= this.deliveredVersion) {
                return;
            }
            version = this.latestVersion;
            this.deliveredVersion = version;
        }
        // The callback runs outside the monitor.
        this.callback.onNewData(this.state.get());
    }
}
