package unnamed;

/** The mutable state under the name ao1 (see {@link MutableValue}). */
public interface ao1 extends Callback {
}
