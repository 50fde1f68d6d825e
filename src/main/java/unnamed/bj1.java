package unnamed;

/** A child to measure (Measurable) under its obfuscated name: e measures it ({@link MeasurableNode#measure}). */
public interface bj1 extends MeasurableNode {
    default fy1 e(long constraints) {
        return new fy1(measure(constraints));
    }
}
