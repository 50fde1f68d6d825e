package unnamed;

/** The composer's empty-slot marker under the name ComposerKt.EMPTY (see {@link EmptyHolder}). */
public final class ComposerKt {
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;

    private ComposerKt() {
    }
}
