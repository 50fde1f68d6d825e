package unnamed;

/** The semantics property keys the merged semantics blocks write (MultiFunction #5 and #19). */
public final class Keys {
    public static final SemanticsKey enableVideoPlayers = new SemanticsKey("enableVideoPlayers");
    public static final SemanticsKey writeMarker = new SemanticsKey("writeMarker");
    public static final SemanticsKey markerKey = writeMarker;

    private Keys() {
    }
}
