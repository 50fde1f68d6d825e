package unnamed;

/** The layout node's constructor under the holder name Owner (LayoutNode.Constructor: see {@link UpdateHook#nodeFactory}). */
public final class Owner {
    public static final NodeConstructor nodeConstructor = UpdateHook.nodeFactory;

    private Owner() {
    }

    /** The same constructor under the name nodeFactory. */
    public static final NodeConstructor nodeFactory = UpdateHook.nodeFactory;
}
