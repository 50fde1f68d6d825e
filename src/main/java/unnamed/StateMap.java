package unnamed;

import java.util.LinkedHashMap;

/**
 * A map held as UI state (Compose's SnapshotStateMap): a write that changes it schedules a recomposition, as a write of
 * {@link MutableValue} does.
 */
public class StateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public synchronized V put(K key, V value) {
        V old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            ComposeHost.scheduleRecompose();
        }
        return old;
    }

    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized V remove(Object key) {
        V old = super.remove(key);
        ComposeHost.scheduleRecompose();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!isEmpty()) {
            super.clear();
            ComposeHost.scheduleRecompose();
        }
    }
}
