package unnamed;

/** The composer's empty-slot marker under its obfuscated holder name: j10.a is {@link EmptyHolder#EMPTY}. */
public final class j10 {
    public static final EmptyMarker a = EmptyHolder.EMPTY;

    private j10() {
    }
}
