package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements LifecycleCallbacks {
    public final LifecycleHolder lifecycle;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, LifecycleHolder lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedEmojiLoad(), 500L);
        // Removing the observer means the load is scheduled on the first resume only.
        lifecycle.removeObserver(this);
    }
}
