package unnamed;

/** A dead key's accent waiting for the next typed character (DeadKeyCombiner). */
public final class AccentCombiner {
    public Integer pendingAccent;
}
