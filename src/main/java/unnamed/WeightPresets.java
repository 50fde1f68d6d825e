package unnamed;

/**
 * The routing cards' font weights: bold is their title weight (SemiBold, {@link FontWeightSet#h}, as RoutingScreenContent's
 * same titles), medium the synced note's ({@link FontWeightSet#g}).
 */
public interface WeightPresets {
    FontWeightValue bold = FontWeightSet.h;
    FontWeightValue medium = FontWeightSet.g;
}
