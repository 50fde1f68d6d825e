package unnamed;

/** A link's styles (TextLinkStyles): plain, focused, hovered and pressed span styles, each may be null. */
public final class StyleAttributes {
    public final StyleSpec spec;
    public final StyleSpec fontSpec;
    public final StyleSpec textStyle;
    public final StyleSpec colorSpec;

    public StyleAttributes(StyleSpec spec, StyleSpec fontSpec, StyleSpec textStyle, StyleSpec colorSpec) {
        this.spec = spec;
        this.fontSpec = fontSpec;
        this.textStyle = textStyle;
        this.colorSpec = colorSpec;
    }
}
