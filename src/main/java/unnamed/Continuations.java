package unnamed;

/** Icons under the name Continuations (see {@link IconSet}). */
public final class Continuations {
    private Continuations() {
    }

    public static VectorImage deleteIcon() {
        return IconSet.deleteIcon();
    }
}
