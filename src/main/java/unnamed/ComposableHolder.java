package unnamed;

/**
 * Holds one ThreeArgFunction as content; the reference never changes after construction.
 */
public final class ComposableHolder implements ConditionalModifier {
    public final ThreeArgFunction content;

    public ComposableHolder(ThreeArgFunction content) {
        this.content = content;
    }
}
