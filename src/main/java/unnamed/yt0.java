package unnamed;

/** A font weight under its obfuscated name (see {@link FontWeightValue}): g Medium, h SemiBold, j Bold. */
public interface yt0 {
    FontWeightValue g = new FontWeightValue(500);
    FontWeightValue h = FontWeightValue.emphasis;
    FontWeightValue j = new FontWeightValue(700);
}
