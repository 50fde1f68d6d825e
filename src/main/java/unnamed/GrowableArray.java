package unnamed;

/** A growable array (androidx MutableVector), here of derived-state observers. */
public final class GrowableArray {
    public final Object[] content;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
