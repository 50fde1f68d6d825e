/*
 * Coroutine subclass whose exception hook always returns false, so it never reports an exception
 * as handled by itself.
 */
package unnamed;

public final class FailFastHandler extends CoroutineBase {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public FailFastHandler(ExecutionContext context, TaskContinuation continuation) {
        super(context, continuation);
    }
}
