package unnamed;

/** A pointer stopped hovering (HoverInteraction.Exit): the enter it ends. */
public final class HoverExit implements CaptchaEvent {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
