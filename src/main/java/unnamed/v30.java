package unnamed;

/** A continuation under another name; {@link ContinuationBase} is one. */
public interface v30 extends kotlin.coroutines.Continuation<Object> {
}
