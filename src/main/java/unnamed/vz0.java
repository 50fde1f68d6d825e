package unnamed;

/** A pointer stopped hovering (HoverInteraction.Exit): the enter it ends. */
public final class vz0 implements CaptchaEvent {
    public final uz0 enter;

    public vz0(uz0 enter) {
        this.enter = enter;
    }
}
