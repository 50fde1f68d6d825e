package unnamed;

/** The base of the font families a text span names (FontFamily). */
public abstract class FontFamilies {
}
