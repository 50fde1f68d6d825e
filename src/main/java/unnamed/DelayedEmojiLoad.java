package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Starts loading the emoji font once EmojiCompat has been configured (emoji2's delayed load). */
public final class DelayedEmojiLoad implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
