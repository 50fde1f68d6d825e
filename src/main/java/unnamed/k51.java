package unnamed;

/** An interaction (Interaction) under its obfuscated name (see {@link CaptchaEvent}). */
public interface k51 extends CaptchaEvent {
}
