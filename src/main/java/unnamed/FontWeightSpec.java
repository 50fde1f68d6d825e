package unnamed;

/** A font weight under the name FontWeightSpec (see {@link FontWeightValue}): medium is 500. */
public interface FontWeightSpec {
    FontWeightValue medium = yt0.g;
}
