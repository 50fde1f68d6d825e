package unnamed;

/** A span's font (SpanStyle's font parts) under the name TextSpec: family, weight, style and synthesis. */
public final class TextSpec {
    public final FontFamilies fontFamily;
    public final Weight fontWeight;
    public final FontStyleSpec fontStyle;
    public final SynthesisSpec fontSynthesis;

    public TextSpec(FontFamilies fontFamily, Weight fontWeight, FontStyleSpec fontStyle, SynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
