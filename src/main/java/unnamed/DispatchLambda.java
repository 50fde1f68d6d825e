package unnamed;

/** Merged listener lambda: kind 13 is the listener a {@link ListenerBinding} sets on its host. */
public final class DispatchLambda {
    public final int kind;
    public final ListenerBinding owner;

    public DispatchLambda(int kind, ListenerBinding owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
