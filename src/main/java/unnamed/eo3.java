package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;

/** Ends a WebView page's effect: the lifecycle observer goes, the holder lets the WebView go, and the WebView is destroyed. */
public final class eo3 implements DisposableEffectResult {
    public final vc1 lifecycle;
    public final co3 observer;
    public final gr3 owner;
    public final WebView webView;
    public final int kind;

    public eo3(vc1 lifecycle, co3 observer, gr3 owner, WebView webView, int kind) {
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
