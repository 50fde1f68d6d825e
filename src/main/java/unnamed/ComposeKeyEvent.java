package unnamed;

import android.view.KeyEvent;

/** A key event as Compose hands it (androidx KeyEvent): the Android event it wraps. */
public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
