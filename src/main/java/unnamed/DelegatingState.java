package unnamed;

/** The state a keyed node hands out for one key: its node and key, valid until the block given it is run again. */
public final class DelegatingState {
    public final NodeState node;
    public final Key key;
    public boolean valid;

    public DelegatingState(NodeState node, Key key) {
        this.node = node;
        this.key = key;
    }
}
