package unnamed;

/** Layout constraints (Constraints, a value class) under the name SizeConstraints: packed is the packed value. */
public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }
}
