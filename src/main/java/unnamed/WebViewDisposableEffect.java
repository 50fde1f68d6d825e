package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * Both cases run the same sequence and differ only in the tag passed to WebViewLifecycleObserver and WebViewDisposer. The WebView
 * is registered with the owner and an observer is added to the lifecycle.
 */
public final class WebViewDisposableEffect implements Function1 {
    public final int caseIndex;
    public final WebView webView;
    public final LifecycleHost lifecycle;
    public final WebViewHolder owner;

    public WebViewDisposableEffect(WebViewHolder owner, WebView webView, LifecycleHost lifecycle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.webView = webView;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        DisposableScope DisposableEffect = (DisposableScope) obj;
        switch (i) {
            case 0:
                // Fails fast with NullPointerException if the effect scope is null.
                DisposableEffect.getClass();
                WebViewHolder owner = this.owner;
                WebView webView = this.webView;
                owner.c(webView);
                WebViewLifecycleObserver observer = new WebViewLifecycleObserver(owner, 0);
                LifecycleHost lifecycle = this.lifecycle;
                lifecycle.g().a(observer);
                // The returned WebViewDisposer keeps the same lifecycle, observer, owner and WebView, so it
                // can reach the exact observer instance that was added.
                return new WebViewDisposer(lifecycle, observer, owner, webView, 0);
            default:
                DisposableEffect.getClass();
                WebViewHolder owner2 = this.owner;
                WebView webView2 = this.webView;
                owner2.c(webView2);
                WebViewLifecycleObserver observer2 = new WebViewLifecycleObserver(owner2, 1);
                LifecycleHost lifecycle2 = this.lifecycle;
                lifecycle2.g().a(observer2);
                return new WebViewDisposer(lifecycle2, observer2, owner2, webView2, 1);
        }
    }
}
