package unnamed;

/** A task an event loop runs once its time (in System.nanoTime terms) has come (kotlinx's DelayedTask). */
public abstract class TimedTask implements Runnable {
    public long nanoTime;

    protected TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
