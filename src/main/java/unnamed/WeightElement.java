package unnamed;

/** Modifier.weight(weight, fill) under the name the pool row builds it by (see {@link LayoutWeight}). */
public final class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
