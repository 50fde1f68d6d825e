package unnamed;

/** A composer's current scope state: the owner it composes for and whether it is suspended. */
public final class ScopeState {
    public OwnerRef owner;
    public boolean suspended;
}
