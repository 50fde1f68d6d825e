package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/** TV remote keys on a WebView page: the D-pad centre key reaches the page as Enter, which activates the focused element. */
public final class TvKeyListener implements View.OnKeyListener {
    public final WebView webView;

    public TvKeyListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
            return false;
        }
        return webView.dispatchKeyEvent(new KeyEvent(event.getAction(), KeyEvent.KEYCODE_ENTER));
    }
}
