package unnamed;

import android.webkit.WebView;

/** The web page sheet's AndroidView factory (kind 0): it hands out the sheet's WebView, whatever the context. */
public final class WebViewProvider implements UnaryAction {
    public final WebView webView;
    public final int kind;

    public WebViewProvider(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return this.webView;
    }
}
