package unnamed;

/** A press (PressInteraction.Press); PressRelease releases it, PressCancelEvent cancels it. */
public final class PressEvent implements InteractionEvent {
}
