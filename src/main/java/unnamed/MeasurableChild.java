package unnamed;

/** A child to measure (Measurable): e measures it ({@link MeasurableNode#measure}). */
public interface MeasurableChild extends MeasurableNode {
    default MeasuredPlaceable e(long constraints) {
        return new MeasuredPlaceable(measure(constraints));
    }
}
