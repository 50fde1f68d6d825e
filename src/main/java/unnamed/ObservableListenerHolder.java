/*
 * Plays two unrelated roles depending on which constructor is used. The one-argument form
 * registers callbacks: listenerMap maps each callback to a ListenerWrapper built over an
 * AtomicReference holding the observable, and the same wrappers are kept in a copy-on-write set.
 * The six-argument form instead stores two item sources in value and listenerMap plus a baseIndex,
 * which isSameItem uses to compare items at shifted positions.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableListenerHolder implements CallbackRegistry {
    public Object lock = new Object();
    public int baseIndex = 0;
    public boolean enabled = false;
    public Object listenerMap = new HashMap();
    public final Object listeners;
    public Object value;

    public ObservableListenerHolder(Object observable) {
        this.listeners = new CopyOnWriteArraySet();
        this.value = new AtomicReference(observable);
    }

    public boolean isSameItem(int oldPosition, int newPosition) {
        // Both positions are shifted by baseIndex. Two items count as the same when
        // StringEquals.areEqual holds or when they merely share a class.
        ConditionalModifier oldItem = (ConditionalModifier) ((ItemSource) this.value).get(this.baseIndex + oldPosition);
        ConditionalModifier newItem = (ConditionalModifier) ((ItemSource) this.listenerMap).get(this.baseIndex + newPosition);
        return StringEquals.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }

    @Override
    public void addCallback(Executor executor, RegistryCallback callback) {
        ListenerWrapper wrapper;
        synchronized (this.lock) {
            // Adding a callback that is already registered first deactivates and drops its old
            // wrapper, so each callback has at most one wrapper in the set.
            ListenerWrapper previous = (ListenerWrapper) ((HashMap) this.listenerMap).remove(callback);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(previous);
            }
            wrapper = new ListenerWrapper((AtomicReference) this.value, executor, callback);
            ((HashMap) this.listenerMap).put(callback, wrapper);
            ((CopyOnWriteArraySet) this.listeners).add(wrapper);
        }
        // The new wrapper is dispatched after the synchronized block ends, so lock is not held
        // while it runs.
        wrapper.dispatch(0);
    }

    @Override
    public void removeCallback(RegistryCallback callback) {
        synchronized (this.lock) {
            // Removing an unknown callback does nothing; for a known one, active is cleared before
            // the wrapper leaves the set.
            ListenerWrapper listenerWrapper = (ListenerWrapper) ((HashMap) this.listenerMap).remove(callback);
            if (listenerWrapper != null) {
                listenerWrapper.active.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(listenerWrapper);
            }
        }
    }
    public ObservableListenerHolder(ListenerSet listeners, ModifierNode lock, int baseIndex, ItemSource value, ItemSource listenerMap, boolean enabled) {
        this.listeners = listeners;
        this.lock = lock;
        this.baseIndex = baseIndex;
        this.value = value;
        this.listenerMap = listenerMap;
        this.enabled = enabled;
    }
}
