package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * The settable side of a pending camera operation: complete or fail its future once; schedule
 * runs a listener on an executor when it is done.
 */
public class ResultCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return this.future.complete(value);
    }

    public boolean fail(Throwable error) {
        return this.future.completeExceptionally(error);
    }

    public void schedule(Runnable listener, Executor executor) {
        this.future.whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
