/*
 * Holds an animated float whose current value lives in an observable mutable state, along with
 * optional bounds and an animation built at construction.
 */
package unnamed;

public final class AnimatableFloat implements FlowValue {
    public final TransitionOwner animationSpec;
    public Float lowerBound;
    public Float upperBound;
    public final MutableStateImpl valueState;
    public TargetedAnimation animation;
    public boolean isRunning;
    public long lastFrameTime;
    public boolean hasTarget;

    public AnimatableFloat(TransitionOwner animationSpec, Float lowerBound, Float upperBound, AnimSpec spec) {
        this.animationSpec = animationSpec;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        // The state starts at the lower bound, so getValue returns that bound until something
        // writes a new value.
        this.valueState = ComposeHelpers.createMutableState(this.lowerBound);
        Float lower = this.lowerBound;
        Float upper = this.upperBound;
        ValueConverter animationVector = Boxing.floatConverter;
        // The animation is built from the spec and a float converter, with the lower and upper
        // bounds passed as its two values.
        this.animation = new TargetedAnimation(spec, animationVector, lower, upper, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
