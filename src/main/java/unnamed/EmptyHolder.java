package unnamed;

/** The marker rememberedValue answers for a slot not filled yet (Composer.Empty), under each name the files use. */
public class EmptyHolder {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker emptySlot = EMPTY;

    EmptyHolder() {
    }
}
