/*
 * On the first resume of the given lifecycle, schedules a DelayedEmojiLoad on the main thread half
 * a second later and then unregisters itself, so later resumes do nothing; the initializer
 * argument is not kept.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiResumeObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedEmojiLoad(), 500L);
        lifecycle.removeObserver(this);
    }
}
