package unnamed;

/**
 * The weight modifier of a row or column child (LayoutWeightElement): the share of the free space it takes, and
 * whether it fills that share. Recorded on the node like every modifier (the runtime computes no layout).
 */
public class LayoutWeight extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).weight == weight && ((LayoutWeight) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
