package unnamed;

/** The layout node factory: D0 is {@link NodeConstructor#INSTANCE}. */
public final class NodeFactoryHolder {
    public static final NodeConstructor D0 = NodeConstructor.INSTANCE;

    private NodeFactoryHolder() {
    }
}
