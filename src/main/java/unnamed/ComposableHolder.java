package unnamed;

/**
 * Holds one dv0 as content; the reference never changes after construction.
 */
public final class ComposableHolder implements ConditionalModifier {
    public final dv0 content;

    public ComposableHolder(dv0 content) {
        this.content = content;
    }
}
