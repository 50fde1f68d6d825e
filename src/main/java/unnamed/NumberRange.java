package unnamed;

/** An int progression under the name NumberRange (see {@link StepRange}). */
public interface NumberRange extends Iterable<Integer> {
}
