package unnamed;

/** The node factory under the name UiNodes.CONSTRUCTOR. */
public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    private UiNodes() {
    }
}
