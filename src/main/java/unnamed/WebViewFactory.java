/*
 * Builds a WebView with JavaScript, DOM storage and wide viewport on and zoom off. On TV-like
 * devices it adds remote-control focus and key handling, and it turns on first- and third-party
 * cookies.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class WebViewFactory {
    public static WebView createWebView(Context context) {
        context.getClass();
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        Configuration conf = context.getResources().getConfiguration();
        // The low four bits of uiMode hold the UI mode type. Either this check or one of the two
        // system features marks the device as a TV.
        boolean isTvUiModeSafe = (conf.uiMode & 0x0F) == Configuration.UI_MODE_TYPE_TELEVISION;
        boolean isTvFeatureSafe = context.getPackageManager().hasSystemFeature("android.hardware.type.television");
        boolean hasLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback");
        
        if (isTvUiModeSafe || isTvFeatureSafe || hasLeanback) {
            // TV devices: focus and key handling for remote navigation
            webView.setFocusable(true);
            // The view stays reachable by key navigation but does not take focus on touch.
            webView.setFocusableInTouchMode(false);

            webView.setOnFocusChangeListener(new TvFocusListener(webView));

            webView.setOnKeyListener(new TvKeyListener(webView));

            // View.post defers the ViewRunnable to the UI thread's message queue, so it runs after
            // this method returns.
            webView.post(new ViewRunnable(webView, 5));
        }
        // Cookie setup failures are caught, so a WebView is still returned.
        try {
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } catch (Throwable ignored) {
            
        }
        return webView;
    }

    /**
     * Shared Handler bound to the main thread's Looper, created when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
