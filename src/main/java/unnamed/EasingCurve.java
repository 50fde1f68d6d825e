package unnamed;

/** An easing curve (Easing). */
public interface EasingCurve {
}
