package unnamed;

/** A two-argument function (a composable body or a suspend lambda) under the name ComposeFunction (see {@link ComposableFunction}). */
public interface ComposeFunction extends ComposableFunction {
}
