package unnamed;

/** A font weight (see {@link FontWeightValue}): g Medium, h SemiBold, j Bold. */
public interface FontWeightSet {
    FontWeightValue g = new FontWeightValue(500);
    FontWeightValue h = FontWeightValue.emphasis;
    FontWeightValue j = new FontWeightValue(700);
}
