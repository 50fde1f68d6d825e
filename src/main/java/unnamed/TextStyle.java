package unnamed;

/** A text style under the name TextStyle (see {@link TextStyleSpec}). */
public interface TextStyle {

    /** TextStyle.copy (see {@link TextStyleSpec#copy}); weight and family may be any of their names. */
    static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, (FontWeightValue) fontWeight, (FontFamilyValue) fontFamily,
                letterSpacing, lineHeight, textAlign, defaults);
    }

    /** {@link #copy} under the name copyDefault. */
    static TextStyleSpec copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
