/*
 * Holds a value computed on demand. The first getValue, while value is still the UNINITIALIZED
 * marker, runs the initializer, stores the result and drops the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class LazyHolder implements Lazy, Serializable {
    public ActionCallback initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (value == Sentinels.UNINITIALIZED) {
            ActionCallback actionCallback = this.initializer;
            actionCallback.getClass();
            value = actionCallback.invoke();
            this.initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj = value;
        // Reports the value without forcing initialization.
        return obj != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
