package unnamed;

/** A text style under the name ContentBinding (see {@link TextStyleSpec}). */
public interface ContentBinding {
    /** TextStyle.copy under this name (see {@link TextStyle#copy}). */
    static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
