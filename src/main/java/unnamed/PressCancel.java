package unnamed;

/** A press that ended without a click (PressInteraction.Cancel): the press it ends. */
public final class PressCancel implements CaptchaEvent {
    public final WebViewLoadEvent press;

    public PressCancel(WebViewLoadEvent press) {
        this.press = press;
    }
}
