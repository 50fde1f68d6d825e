package unnamed;

/** A text style under its obfuscated name (see {@link TextStyleSpec}); a is TextStyle.copy. */
public interface TextStyleType {
    static TextStyleSpec a(TextStyleType style, long color, long fontSize, FontWeightSet fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return TextStyleSpec.copy((TextStyleSpec) style, color, fontSize, (FontWeightValue) fontWeight, (FontFamilyValue) fontFamily,
                letterSpacing, lineHeight, textAlign, defaults);
    }
}
