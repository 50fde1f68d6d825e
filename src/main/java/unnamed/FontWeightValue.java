/*
 * A font weight with shared constants; equality and hash use only the number.
 */
package unnamed;

/** A font weight (100..900). */
public final class FontWeightValue implements Weight, FontWeightSet, FontStyle, FontWeightSpec, TextWeight, ButtonDefaults, FontWeights {
    /**
     * Shared semi-bold instance that the weight interfaces reuse under their own names.
     */
    public static final FontWeightValue emphasis = new FontWeightValue(600);
    /** The weight of labels (medium). */
    public static final FontWeightValue LABEL_WEIGHT = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, e.g. 600 for semi-bold, consistent with equals.
        return weight;
    }
}
