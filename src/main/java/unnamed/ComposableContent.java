package unnamed;

/** A composable body (composer, changed) under the name ComposableContent: render runs it. */
public interface ComposableContent extends ComposableFunction {
    default Object render(gw composer, int changed) {
        return invoke(composer, changed);
    }
}
