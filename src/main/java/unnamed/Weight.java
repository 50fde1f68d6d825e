package unnamed;

/** A font weight under the name the pool row uses ({@link FontWeightValue} is one): strong is semi-bold, regular normal. */
public interface Weight {
    /** FontWeight.Normal, Bold and ExtraBold. */
    Weight normal = new FontWeightValue(400);
    Weight bold = new FontWeightValue(700);
    Weight extraBold = new FontWeightValue(800);

    Weight strong = FontWeightValue.emphasis;
    Weight regular = new FontWeightValue(400);
}
