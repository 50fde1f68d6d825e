package unnamed;

/** Layout constraints (Constraints, a value class) boxed: a is the packed value. */
public class PackedConstraints {
    public final long a;

    public PackedConstraints(long a) {
        this.a = a;
    }
}
