package unnamed;

/** A text style under the name TextStyling ({@link TextStyleSpec} is one). */
public interface TextStyling {
    /** TextStyle.copy under this name (see {@link TextStyleSpec#copy}). */
    static TextStyleSpec copy(TextStyling style, long color, long fontSize, FontWeights fontWeight, FontFamilyRef fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, (FontWeightValue) fontWeight, (FontFamilyValue) fontFamily, letterSpacing,
                lineHeight, textAlign, defaults);
    }
}
