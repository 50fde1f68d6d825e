package unnamed;

/** The release of a press (PressInteraction.Release). */
public final class PressRelease implements InteractionEvent {
    public final PressEvent press;

    public PressRelease(PressEvent press) {
        this.press = press;
    }
}
