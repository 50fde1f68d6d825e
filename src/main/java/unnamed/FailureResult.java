package unnamed;

/** A coroutine body's failure as its completion value (CompletedExceptionally): a is the cause. */
public final class FailureResult {
    public final Throwable a;
    public final boolean handled;

    public FailureResult(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
