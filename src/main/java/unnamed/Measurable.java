package unnamed;

/** A child a layout measures (Measurable). */
public interface Measurable {
}
