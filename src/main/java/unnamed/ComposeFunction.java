package unnamed;

/** A composable lambda invoked as invoke(composer, changed) (Compose's Function2 role of merged composable blocks). */
public interface ComposeFunction extends ComposableFunction {
}
