package unnamed;

/** A pointer started hovering (HoverInteraction.Enter). */
public final class HoverEnter implements CaptchaEvent {
}
