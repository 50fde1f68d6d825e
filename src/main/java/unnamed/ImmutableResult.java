package unnamed;

/** A resolution result that is final (TypefaceResult.Immutable): value is the typeface. */
public final class ImmutableResult implements ResolveResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
