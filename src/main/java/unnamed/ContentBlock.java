package unnamed;

/** A composable content block: invoke(composer, changed) composes it. */
public interface ContentBlock extends ComposableFunction {
    default Object invoke(gw composer, int changed) {
        return invoke((Object) composer, (Object) Integer.valueOf(changed));
    }
}
