package unnamed;

import android.webkit.WebView;

/** Work posted to a WebView's queue; kind 5 gives it the focus (TV remote navigation). */
public final class ViewRunnable implements Runnable {
    public final WebView webView;
    public final int kind;

    public ViewRunnable(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            webView.requestFocus();
        }
    }
}
