package unnamed;

/** A coroutine dispatcher that delayed tasks resume their continuations on. */
public abstract class TaskDispatcher extends SessionBase {
}
