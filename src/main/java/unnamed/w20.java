package unnamed;

/** Layout constraints (Constraints, a value class) boxed under its obfuscated name: a is the packed value. */
public class w20 {
    public final long a;

    public w20(long a) {
        this.a = a;
    }
}
