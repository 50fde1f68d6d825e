package unnamed;

/** A holder of a shared counter word (a {@link WorkQueue}), read by the task that counts it down. */
public final class CounterSlot {
    public Object slot;
}
