package unnamed;

/** A LaunchedEffect's block (invoke(scope, continuation)) under the name EffectBlock. */
public interface EffectBlock extends ComposableFunction {
}
