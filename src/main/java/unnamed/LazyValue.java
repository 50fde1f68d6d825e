/*
 * Double-checked locking guards the initializer: the volatile made flag lets reads after the first
 * skip the monitor, and only the first caller to take the monitor runs the initializer and
 * publishes its result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first read, once (Kotlin's synchronized lazy). */
public final class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean made;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = initializer.invoke();
                    // The flag is written after value, so a reader that sees made true through the
                    // volatile read also sees the stored value.
                    made = true;
                    // Dropping the initializer releases what it captured; the made check keeps it
                    // from being invoked again.
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return made;
    }
}
