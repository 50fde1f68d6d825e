package unnamed;

/** The event loop a blocking coroutine runs its tasks on while its thread waits. */
public interface LoopHandle {
}
