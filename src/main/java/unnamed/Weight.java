package unnamed;

/** A font weight under the name the pool row uses ({@link FontWeightValue} is one): strong is semi-bold, regular normal. */
public interface Weight {
    Weight strong = FontWeightValue.emphasis;
    Weight regular = new FontWeightValue(400);
}
