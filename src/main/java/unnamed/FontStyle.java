package unnamed;

/** A font style passed in the weight slot of a text style (every weight is a {@link FontWeightValue}); Normal is regular (400). */
public interface FontStyle {
    FontStyle Normal = new FontWeightValue(400);
    /** The semi-bold weight (600) under the name the settings backup screen reads. */
    FontStyle emphasized = FontWeightValue.emphasis;
}
