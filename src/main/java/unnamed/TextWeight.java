package unnamed;

/** A font weight ({@link FontWeightValue} is one): the emphasized (semi-bold) and regular weights. */
public interface TextWeight {
    FontWeightValue emphasized = FontWeightValue.emphasis;
    FontWeightValue regular = new FontWeightValue(400);
}
