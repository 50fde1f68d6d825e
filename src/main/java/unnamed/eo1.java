package unnamed;

/** A growable array (androidx MutableVector) under its obfuscated name, here of derived-state observers. */
public final class eo1 {
    public final Object[] content;

    public eo1(Object[] content) {
        this.content = content;
    }
}
