package unnamed;

/** The mutable state under the name MutableStateImpl (see {@link MutableValue}). */
public class MutableStateImpl extends MutableValue {
    public MutableStateImpl(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
