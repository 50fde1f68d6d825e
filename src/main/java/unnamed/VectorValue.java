package unnamed;

/** An animation vector (AnimationVector): the values an animation interpolates. */
public abstract class VectorValue {
}
