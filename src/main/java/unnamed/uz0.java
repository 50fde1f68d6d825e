package unnamed;

/** A pointer started hovering (HoverInteraction.Enter). */
public final class uz0 implements CaptchaEvent {
}
