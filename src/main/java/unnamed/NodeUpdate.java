package unnamed;

/** A new state for an {@link ObservedNode}, applied by {@link ObservedNode#applyUpdate}. */
public final class NodeUpdate {
    public final Object state;

    public NodeUpdate(Object state) {
        this.state = state;
    }
}
