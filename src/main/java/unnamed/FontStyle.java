package unnamed;

/** A font style passed in the weight slot of a text style (every weight is a {@link FontWeightValue}); Normal is regular (400). */
public interface FontStyle {
    FontStyle Normal = new FontWeightValue(400);
    /** The semi-bold weight (600) under the name the settings backup screen reads. */
    FontStyle emphasized = FontWeightValue.emphasis;
    /** Bold (700) and semi-bold (600) under the names the authorization sheet reads. */
    FontStyle BOLD = new FontWeightValue(700);
    FontStyle SEMI_BOLD = FontWeightValue.emphasis;
}
