package unnamed;

/** The composer's empty-slot marker under the name ComposerDefaults.EMPTY (see {@link EmptyHolder}). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;

    private ComposerDefaults() {
    }
}
