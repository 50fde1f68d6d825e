package unnamed;

/** The metadata of one emoji glyph that a span callback is handed for a matched emoji. */
public final class GlyphMetadata {
}
