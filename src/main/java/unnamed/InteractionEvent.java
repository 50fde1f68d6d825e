package unnamed;

/** An interaction (Interaction) (see {@link CaptchaEvent}). */
public interface InteractionEvent extends CaptchaEvent {
}
