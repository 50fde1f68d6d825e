package unnamed;

/** A continuation under another name; {@link ContinuationBase} is one. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
