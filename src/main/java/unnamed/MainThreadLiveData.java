/*
 * Live value that setValue changes synchronously on the main thread and postValue hands over from
 * any thread. postValue stores the value as pending and posts postRunnable to a handler on the
 * main looper.
 */
package unnamed;

import android.os.Looper;

public class MainThreadLiveData extends LiveDataBase {
    public MainThreadLiveData() {
        super();
    }
    public MainThreadLiveData(Object value) {
        super(value);
    }

    @Override
    public final void setValue(Object value) {
        assertMainThread("setValue");
        // version is bumped before data changes and before dispatch, so a dispatch sees the new
        // version together with the new value.
        this.version++;
        this.data = value;
        dispatchingValue(null);
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (this.dataLock) {
            // Only a post made while nothing is pending schedules a task; later posts just
            // overwrite pendingData, so rapid posts collapse into the latest value.
            postTask = this.pendingData == LiveDataBase.NOT_SET;
            this.pendingData = value;
        }

        if (!postTask) {
            return;
        }

        TaskExecutor taskExecutor = TaskExecutor.getInstance();
        PostValueRunnable task = this.postRunnable;
        DefaultTaskExecutor defaultTaskExecutor = taskExecutor.delegate;
        // The handler is created lazily with a double check under the executor's lock, so
        // concurrent posters create only one.
        if (defaultTaskExecutor.mainHandler == null) {
            Object obj = defaultTaskExecutor.lock;
            synchronized (obj) {
                if (defaultTaskExecutor.mainHandler == null) {
                    defaultTaskExecutor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        defaultTaskExecutor.mainHandler.post(task);
    }
}
