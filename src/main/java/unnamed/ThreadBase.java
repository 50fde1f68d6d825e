package unnamed;

/** An event loop run by one thread (kotlinx's EventLoopImplPlatform): subclasses name the thread. */
public abstract class ThreadBase {
    public abstract Thread getThread();
}
