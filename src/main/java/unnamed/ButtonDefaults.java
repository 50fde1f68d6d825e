package unnamed;

/** A font weight under the name ButtonDefaults; mediumWeight is the medium one (see {@link FontWeightSet#g}). */
public interface ButtonDefaults {
    FontWeightValue mediumWeight = FontWeightSet.g;
}
