package unnamed;

/**
 * An animation from an initial to a target value by a spec (TargetBasedAnimation): the values as the converter's
 * vectors, with the start velocity (null for none).
 */
public class TargetedAnimation {
    public final AnimSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final VectorValue initialVector;
    public final VectorValue targetVector;
    public final VectorValue initialVelocity;

    public TargetedAnimation(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue, VectorValue initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = converter.toVector(initialValue);
        this.targetVector = converter.toVector(targetValue);
        this.initialVelocity = initialVelocity;
    }
}
