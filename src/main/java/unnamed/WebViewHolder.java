package unnamed;

import android.webkit.WebView;

/** Holds the WebView of an in-app web page (the captcha page) while it is shown; c registers it. */
public class WebViewHolder {
    public volatile WebView webView;

    public void c(WebView webView) {
        this.webView = webView;
    }
}
