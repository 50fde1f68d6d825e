package unnamed;

/** What the span lambda resolves fonts with: the font family resolver (a {@link TypefaceResolver}). */
public final class SpanContext {
    public final Object resolver;

    public SpanContext(Object resolver) {
        this.resolver = resolver;
    }
}
