package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * Both cases run the same sequence and differ only in the tag passed to co3 and eo3. The WebView
 * is registered with the owner and an observer is added to the lifecycle.
 */
public final class WebViewDisposableEffect implements Function1 {
    public final int caseIndex;
    public final WebView webView;
    public final vc1 lifecycle;
    public final gr3 owner;

    public WebViewDisposableEffect(gr3 owner, WebView webView, vc1 lifecycle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.webView = webView;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        xf0 DisposableEffect = (xf0) obj;
        switch (i) {
            case 0:
                // Fails fast with NullPointerException if the effect scope is null.
                DisposableEffect.getClass();
                gr3 owner = this.owner;
                WebView webView = this.webView;
                owner.c(webView);
                co3 observer = new co3(owner, 0);
                vc1 lifecycle = this.lifecycle;
                lifecycle.g().a(observer);
                // The returned eo3 keeps the same lifecycle, observer, owner and WebView, so it
                // can reach the exact observer instance that was added.
                return new eo3(lifecycle, observer, owner, webView, 0);
            default:
                DisposableEffect.getClass();
                gr3 owner2 = this.owner;
                WebView webView2 = this.webView;
                owner2.c(webView2);
                co3 observer2 = new co3(owner2, 1);
                vc1 lifecycle2 = this.lifecycle;
                lifecycle2.g().a(observer2);
                return new eo3(lifecycle2, observer2, owner2, webView2, 1);
        }
    }
}
