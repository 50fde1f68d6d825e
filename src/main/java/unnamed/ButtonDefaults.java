package unnamed;

/** A font weight under the name ButtonDefaults; mediumWeight is the medium one (see {@link yt0#g}). */
public interface ButtonDefaults {
    FontWeightValue mediumWeight = yt0.g;
}
