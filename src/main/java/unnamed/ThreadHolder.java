/*
 * Exposes the Thread given at construction through ThreadBase.getThread.
 */
package unnamed;

public final class ThreadHolder extends ThreadBase {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
