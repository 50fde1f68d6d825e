package unnamed;

/** A composable content slot: invoke(composer, changed) composes it (see {@link ComposableLambda}). */
public interface ContentSlot extends ComposableFunction {

    /** Updater.set: records the value on the current node through the setter (see {@link ConnectionScreenKt#setNodeValue}). */
    static void set(NodeSetter setter, gw composer, Object value) {
        ConnectionScreenKt.setNodeValue(setter, composer, value);
    }

    /** The node check after the setters (see {@link ConnectionScreenKt#updateNode}). */
    static void finishUpdate(gw composer) {
        ConnectionScreenKt.updateNode(composer);
    }
}
