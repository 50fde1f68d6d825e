package unnamed;

/** A continuation under another name; {@link ContinuationBase} is one. */
public interface CoroutineFrame extends kotlin.coroutines.Continuation<Object> {
}
