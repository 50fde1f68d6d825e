package unnamed;

/**
 * An animatable colour (Animatable of a Color) under the name ColorAnimator: state is the value the composition reads.
 * The UI runtime draws no frames, so an animation lands on its target at once (see {@link EffectLambda}).
 */
public final class ColorAnimator {
    public final MutableValue state;

    public ColorAnimator(ColorValue initial, ValueConverter converter, ColorValue visibilityThreshold, int mask) {
        this.state = new MutableValue(initial);
    }
}
