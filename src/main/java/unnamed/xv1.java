package unnamed;

/** The mutable state under its obfuscated name (see {@link MutableValue}; it is also the state named Lazy2), with its write policy. */
public final class xv1 extends Lazy2 {
    public xv1(Object value, tt1 policy) {
        super(value, policy);
    }
}
