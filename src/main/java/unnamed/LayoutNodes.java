package unnamed;

/** The layout node's constructor under the name LayoutNodes.constructor (see {@link UpdateHook#nodeFactory}). */
public final class LayoutNodes {
    public static final NodeConstructor constructor = UpdateHook.nodeFactory;
    public static final NodeConstructor FACTORY = constructor;

    private LayoutNodes() {
    }
}
