package unnamed;

/** A font weight under the name FontWeights ({@link FontWeightValue} is one): semi-bold 600 and bold 700. */
public interface FontWeights {
    FontWeightValue SEMI_BOLD = FontWeightSpec.semiBold;
    FontWeightValue BOLD = FontWeightSpec.bold;

    /** The rules card's title weight (the routing cards' title weight, {@link WeightPresets#bold}). */
    FontWeightValue titleWeight = WeightPresets.bold;
}
