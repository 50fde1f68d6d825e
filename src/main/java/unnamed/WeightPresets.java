package unnamed;

/**
 * The routing cards' font weights: bold is their title weight (SemiBold, {@link yt0#h}, as RoutingScreenContent's
 * same titles), medium the synced note's ({@link yt0#g}).
 */
public interface WeightPresets {
    FontWeightValue bold = yt0.h;
    FontWeightValue medium = yt0.g;
}
