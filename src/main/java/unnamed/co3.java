package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Pauses and resumes the held WebView with its screen's lifecycle (the kind tags the page it serves). */
public final class co3 implements LifecycleEventObserver {
    public final gr3 owner;
    public final int kind;

    public co3(gr3 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        android.webkit.WebView webView = owner.webView;
        if (webView == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            webView.onPause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            webView.onResume();
        }
    }
}
