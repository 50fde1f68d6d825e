package unnamed;

/** The cancel of a press (PressInteraction.Cancel). */
public final class PressCancelEvent implements InteractionEvent {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
