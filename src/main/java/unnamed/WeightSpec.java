package unnamed;

/** A row child's weight modifier (LayoutWeightElement): its share of the row's width and whether it fills it. */
public final class WeightSpec extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
