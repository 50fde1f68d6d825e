package unnamed;

/** A composable content slot: invoke(composer, changed) composes it (see {@link ComposableLambda}). */
public interface ContentSlot extends ComposableFunction {
    /** A content with a receiver scope (ColumnScope and the like): the runtime's scopes hold nothing, so it composes as itself. */
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Updater.set: records the value on the current node through the setter (see {@link ConnectionScreenKt#setNodeValue}). */
    static void set(NodeSetter setter, gw composer, Object value) {
        ConnectionScreenKt.setNodeValue(setter, composer, value);
    }

    /** The node check after the setters (see {@link ConnectionScreenKt#updateNode}). */
    static void finishUpdate(gw composer) {
        ConnectionScreenKt.updateNode(composer);
    }
}
