package unnamed;

/**
 * Layout constraints (Constraints, a value class) under the name SizeConstraints: packed is the packed value (also
 * {@link PackedConstraints#a}).
 */
public final class SizeConstraints extends PackedConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        super(packed);
        this.packed = packed;
    }
}
