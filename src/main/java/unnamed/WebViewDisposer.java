package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

/** Ends a WebView page's effect: the lifecycle observer goes, the holder lets the WebView go, and the WebView is destroyed. */
public final class WebViewDisposer implements DisposableEffectResult {
    public final LifecycleHost lifecycle;
    public final WebViewLifecycleObserver observer;
    public final WebViewHolder owner;
    public final WebView webView;
    public final int kind;

    public WebViewDisposer(LifecycleHost lifecycle, WebViewLifecycleObserver observer, WebViewHolder owner, WebView webView, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.owner = owner;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.g().b(observer);
        if (owner.webView == webView) {
            owner.c(null);
        }
        webView.destroy();
    }
}
