package unnamed;

/** A text style under the name the pool row uses ({@link TextStyleSpec} is one); copy is TextStyle.copy. */
public interface TextAppearance {
    static TextAppearance copy(TextAppearance style, long color, long fontSize, Weight fontWeight, FontSet fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, (FontWeightValue) fontWeight, (FontFamilyValue) fontFamily,
                letterSpacing, lineHeight, textAlign, defaults);
    }
}
