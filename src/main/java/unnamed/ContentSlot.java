package unnamed;

/** A composable content slot: invoke(composer, changed) composes it (see {@link ComposableLambda}). */
public interface ContentSlot extends ComposableFunction {
}
