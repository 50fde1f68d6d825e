package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Pauses and resumes the held WebView with its screen's lifecycle (the kind tags the page it serves). */
public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final WebViewHolder owner;
    public final int kind;

    public WebViewLifecycleObserver(WebViewHolder owner, int kind) {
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
