package com.cyberex.client;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.AnimatedValue;
import unnamed.AppColors;
import unnamed.AsyncTaskCoroutine;
import unnamed.BaseActivity;
import unnamed.CallLinks;
import unnamed.CaptchaActivityHolder;
import unnamed.ColumnScope;
import unnamed.ComposeHost;
import unnamed.ContentRenderer;
import unnamed.BuildersKt;
import unnamed.CoroutineScopeImpl;
import unnamed.LocalAppColors;
import unnamed.MutableValue;
import unnamed.ThemeKt;
import unnamed.UiNode;
import unnamed.UiWidgets;
import unnamed.UnitValue;
import unnamed.WebViewDisposableEffect;
import unnamed.WebViewFactory;
import unnamed.WebViewHolder;
import unnamed.gw;
import unnamed.ModalSheetState;
import unnamed.LifecycleHost;

/**
 * The captcha page: the activity CaptchaActivityHolder tracks (registered while it lives), which its launchIntent
 * opens (MainActivity.onStart), CaptchaCancelReceiver and AsyncTaskCoroutine case 3 finish. It shows the page at the
 * intent's address in a WebView (WebViewFactory, held by a WebViewHolder through WebViewDisposableEffect) inside the first
 * commit's WebView sheet (ContentRenderer kind 0: the address as its title, the spinner until the page has loaded,
 * the load error with «Закрыть»); «Закрыть» closes the page through AsyncTaskCoroutine case 3.
 */
public final class CaptchaActivity extends BaseActivity implements LifecycleHost {
    /** Holds the page's WebView while it is shown. */
    public final WebViewHolder webViewHolder = new WebViewHolder();
    public final MutableValue pageLoaded = new MutableValue(Boolean.FALSE);
    public final MutableValue loadError = new MutableValue(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CaptchaActivityHolder.activityRef.set(this);
        String address = getIntent().getDataString();
        WebView webView = WebViewFactory.createWebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageLoaded.setValue(Boolean.FALSE);
                loadError.setValue(null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded.setValue(Boolean.TRUE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadError.setValue(String.valueOf(error.getDescription()));
                }
            }
        });
        if (address != null) {
            webView.loadUrl(address);
        }
        AnimatedValue alpha = () -> 1.0F;
        ComposeHost.setContent(this, (c, changed) -> {
            ThemeKt.appTheme((gw) c, (c2, changed2) -> {
                gw composer = (gw) c2;
                composer.disposableEffect(new Object[]{webView}, new WebViewDisposableEffect(webViewHolder, webView, this, 0));
                CoroutineScopeImpl scope = composer.rememberCoroutineScope();
                ModalSheetState sheetState = (ModalSheetState) composer.remember(new Object[0], ModalSheetState::new);
                AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
                ContentRenderer page = new ContentRenderer(null, colors, this::close, scope, sheetState, address, webView,
                        alpha, pageLoaded, loadError);
                UiWidgets.popup(composer, UiNode.SHEET, true, this::close, null, (c3, changed3) -> page.invoke(ColumnScope.a, c3, 0));
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
    }

    /** Closes the page (AsyncTaskCoroutine case 3: the tracked captcha activity finishes and is let go). */
    public Object close() {
        BuildersKt.launch(CallLinks.lifecycleScope(this), null, null, new AsyncTaskCoroutine(2, 3, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public void onDestroy() {
        CaptchaActivityHolder.activityRef.compareAndSet(this, null);
        super.onDestroy();
    }
}
