package unnamed;

/** A font weight under the name FontWeightSpec (see {@link FontWeightValue}): medium is 500, semi-bold 600, bold 700. */
public interface FontWeightSpec {
    FontWeightValue medium = FontWeightSet.g;
    FontWeightValue semiBold = FontWeightValue.emphasis;
    FontWeightValue bold = new FontWeightValue(700);
}
