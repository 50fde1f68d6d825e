package unnamed;

/** A composable lambda (see {@link ComposableLambda}). */
public interface AnimatedContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** An animated content's content (a composable of its scope and target state): invoked with both and the composer. */
    @SuppressWarnings("unchecked")
    default Object o(Object scope, Object state, ComposerAlias composer, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this).invoke(scope, state, composer, changed);
    }
}
