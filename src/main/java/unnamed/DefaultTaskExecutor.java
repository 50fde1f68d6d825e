package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** The default arch-core executor: its main-thread handler is made on first use under lock. */
public final class DefaultTaskExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /** An asynchronous handler where the platform has one (API 28+), so posts skip sync barriers. */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
