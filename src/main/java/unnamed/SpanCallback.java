/*
 * handleSpan takes text, a range and a sink and returns a boolean.
 */
package unnamed;

public interface SpanCallback {
    Object getResult();

    boolean handleSpan(CharSequence text, int start, int end, GlyphMetadata sink);
}
