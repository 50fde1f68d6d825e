package unnamed;

/**
 * The observation of an {@link ObservedNode}'s snapshot reads: the node, the source of its callback, and an update
 * waiting to be applied. It is valid while the node is not disposed.
 */
public final class NodeObservation implements ScopeOwner {
    public final ObservedNode node;
    public final ObservationSource source;
    public NodeUpdate pendingUpdate;

    public NodeObservation(ObservedNode node, ObservationSource source) {
        this.node = node;
        this.source = source;
    }

    @Override
    public boolean isValidScope() {
        return !node.isDisposed;
    }
}
