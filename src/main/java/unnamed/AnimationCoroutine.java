package unnamed;

/** A {@link TargetedAnimation} under the name an infinite transition's update builds it by. */
public class AnimationCoroutine extends TargetedAnimation {
    public AnimationCoroutine(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue, VectorValue initialVelocity) {
        super(spec, converter, initialValue, targetValue, initialVelocity);
    }
}
