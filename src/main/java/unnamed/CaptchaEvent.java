package unnamed;

/** An interaction (press, hover, focus, drag) an interaction source emits (Interaction). */
public interface CaptchaEvent {
}
