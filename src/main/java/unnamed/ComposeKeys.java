package unnamed;

/** Shared keys and constants of the Compose pieces (R8-merged bucket). */
public class ComposeKeys {
    /** The context key of the animation duration scale (MotionDurationScale.Key). */
    public static final ContextKey WEIGHT_KEY = new ContextKey("MotionDurationScale");
}
