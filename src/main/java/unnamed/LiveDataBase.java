package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * androidx-lifecycle's LiveData: a value with a version that is delivered to each active observer
 * that has not seen that version yet. Values are set on the main thread (MainThreadLiveData).
 */
public abstract class LiveDataBase extends LifecycleRegistry {
    public static final int START_VERSION = -1;
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object data;
    public volatile Object pendingData = NOT_SET;
    public int version;
    public final PostValueRunnable postRunnable = new PostValueRunnable(this);

    private final LinkedHashMap<EventRegistry, LifecycleObserverBase> observers = new LinkedHashMap<>();
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public LiveDataBase() {
        this.data = NOT_SET;
        this.version = START_VERSION;
    }

    public LiveDataBase(Object value) {
        this.data = value;
        this.version = START_VERSION + 1;
    }

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public abstract void setValue(Object value);

    @Override
    public void remove(EventRegistry observer) {
        assertMainThread("removeObserver");
        LifecycleObserverBase removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.unregister();
        removed.sync(false);
    }

    /**
     * Delivers the value to initiator, or to every observer when it is null. A dispatch that
     * arrives while one runs restarts the running one instead of nesting.
     */
    @Override
    public void dispatchingValue(LifecycleObserverBase initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (LifecycleObserverBase wrapper : new ArrayList<>(observers.values())) {
                    considerNotify(wrapper);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private void considerNotify(LifecycleObserverBase wrapper) {
        if (!wrapper.active) {
            return;
        }
        // The owner may have stopped before the wrapper heard of it.
        if (!wrapper.isAtLeastStarted()) {
            wrapper.sync(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }
}
