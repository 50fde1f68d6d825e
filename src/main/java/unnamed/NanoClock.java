package unnamed;

/** The monotonic clock in nanoseconds. */
public final class NanoClock {
    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    public long now() {
        return System.nanoTime();
    }
}
