package unnamed;

/** A press in progress (PressInteraction.Press) at its position (a packed offset). */
public final class WebViewLoadEvent implements CaptchaEvent {
    public final long pressPosition;

    public WebViewLoadEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
