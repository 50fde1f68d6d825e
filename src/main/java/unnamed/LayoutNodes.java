package unnamed;

/** The layout node's constructor under the name LayoutNodes.constructor (see {@link UpdateHook#nodeFactory}). */
public final class LayoutNodes {
    public static final kotlin.jvm.functions.Function0<UiNode> constructor = UpdateHook.nodeFactory;

    private LayoutNodes() {
    }
}
