package unnamed;

/** A coroutine context (Kotlin's CoroutineContext) under the name the scoped coroutines take. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
