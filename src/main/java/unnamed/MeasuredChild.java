package unnamed;

/** A child a layout measures, with the data its modifiers gave its parent (parentData). */
public interface MeasuredChild extends Measurable {
    Object parentData();
}
