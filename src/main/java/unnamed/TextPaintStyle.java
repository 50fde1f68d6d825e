package unnamed;

/** How text is painted (TextForegroundStyle): a alpha, b colour (packed), c brush (null for a plain colour). */
public interface TextPaintStyle {
    float a();

    long b();

    BrushType c();
}
