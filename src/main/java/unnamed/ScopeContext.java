package unnamed;

/** A coroutine context (Kotlin's CoroutineContext) under the name the coroutine pieces use. */
public interface ScopeContext extends ExecutionContext {
}
