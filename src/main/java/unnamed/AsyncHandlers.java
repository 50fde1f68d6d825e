package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Asynchronous handlers (API 28+): their messages are not held back by sync barriers. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
