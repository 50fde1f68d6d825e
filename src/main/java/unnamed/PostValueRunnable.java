package unnamed;

/** Sets a live value's pending posted value on the main thread; only the latest post is kept. */
public final class PostValueRunnable implements Runnable {
    public final LiveDataBase liveData;

    public PostValueRunnable(LiveDataBase liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (liveData.dataLock) {
            newValue = liveData.pendingData;
            liveData.pendingData = LiveDataBase.NOT_SET;
        }
        liveData.setValue(newValue);
    }
}
