package unnamed;

/** A continuation under another name; {@link ContinuationBase} is one. */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
