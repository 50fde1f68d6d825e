/*
 * Forwards onError and onNext to a delegate and shuts the executor down after the callback
 * returns. The shutdown sits in finally, so it also runs when the delegate throws. Whichever
 * callback comes first triggers the shutdown.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownWrapper extends ModifierChain2 {

    public final ModifierChain2 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownWrapper(ModifierChain2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onNext(CallbackResult result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onNext(result);
        } finally {
            executor.shutdown();
        }
    }
}
