/*
 * Wraps a single mutable float for animation; two vectors are equal when their values compare
 * equal with ==.
 */
package unnamed;

/** A one-value animation vector (AnimationVector1D). */
public final class FloatVector extends VectorValue {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // A value of 1.5 prints as "AnimationVector1D: value = 1.5".
        return "AnimationVector1D: value = " + value;
    }
}
