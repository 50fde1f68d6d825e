package unnamed;

/** A child to measure (Measurable): measure under packed constraints gives its placeable. */
public interface MeasurableNode {
    PlacedItem measure(long constraints);
}
