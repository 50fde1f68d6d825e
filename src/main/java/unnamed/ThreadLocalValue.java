package unnamed;

/** A value of the current thread (SnapshotThreadLocal): n() reads it, L sets it. */
public final class ThreadLocalValue {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object n() {
        return value.get();
    }

    public void L(Object next) {
        value.set(next);
    }
}
