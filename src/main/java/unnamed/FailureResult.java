package unnamed;

/**
 * A coroutine body's failure as its completion value: kotlinx's CompletedExceptionally, so a job completed with it
 * fails; a is the cause.
 */
public final class FailureResult extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public FailureResult(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
