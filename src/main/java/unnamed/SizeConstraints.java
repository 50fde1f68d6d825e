package unnamed;

/**
 * Layout constraints (Constraints, a value class) under the name SizeConstraints: packed is the packed value (also
 * {@link w20#a}).
 */
public final class SizeConstraints extends w20 {
    public final long packed;

    public SizeConstraints(long packed) {
        super(packed);
        this.packed = packed;
    }
}
