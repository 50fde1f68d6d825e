package unnamed;

/** Converts an animated value to and from the vector an animation runs on (TwoWayConverter). */
public interface ValueConverter {
    VectorValue toVector(Object value);

    Object fromVector(VectorValue vector);
}
