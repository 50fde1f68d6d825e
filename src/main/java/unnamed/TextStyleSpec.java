package unnamed;

/** A text style: colour, font size, weight and family (Compose's packed units; 16L is an unspecified colour). */
public final class TextStyleSpec implements TextAppearance, TextStyle, TextStyleType, ContentBinding, TextStyling {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(UNSPECIFIED_COLOR, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyValue fontFamily;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /**
     * TextStyle.copy: each argument whose bit is set in defaults keeps the style's own value (bit 0 colour, 1 font
     * size, 2 weight, 5 family; the spacing arguments are not kept by this style).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.fontFamily : fontFamily);
    }

    /** copy with the weight under its interface name (every weight is a {@link FontWeightValue}). */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, FontFamilyValue fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, (FontWeightValue) fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontFamily, fontFamily);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily);
    }
}
