package unnamed;

/** An animated float (Animatable<Float>: a sheet's predictive-back progress); the runtime moves it at once. */
public class SpinAnimator extends FloatState {
    public SpinAnimator(float value) {
        super(value);
    }
}
