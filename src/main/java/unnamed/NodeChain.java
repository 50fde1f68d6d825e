package unnamed;

/** A coordinator's pending bring-into-view requests ({@link DelegateNode}s), oldest first. */
public final class NodeChain {
    public final NodeList nodes = new NodeList(new Object[16]);
}
