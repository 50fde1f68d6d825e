package unnamed;

import android.content.Context;

/** The toast helper under the name Toasts (see {@link ComposeHelpers#showToast}). */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, String text, int duration) {
        ComposeHelpers.showToast(context, text, duration);
    }
}
