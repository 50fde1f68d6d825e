package unnamed;

import android.view.View;
import android.webkit.WebView;

/** TV remote navigation of a WebView page: while the page is shown, focus that leaves the WebView is taken back. */
public final class TvFocusListener implements View.OnFocusChangeListener {
    public final WebView webView;

    public TvFocusListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && webView.isShown()) {
            webView.post(new ViewRunnable(webView, 5));
        }
    }
}
