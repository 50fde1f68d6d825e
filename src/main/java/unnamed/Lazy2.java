package unnamed;

/** The mutable state under the name Lazy2 (see {@link MutableValue}). */
public class Lazy2 extends MutableValue {
    public Lazy2(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
