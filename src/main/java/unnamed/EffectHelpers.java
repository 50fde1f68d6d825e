package unnamed;

import kotlin.jvm.functions.Function2;

/** Effects: C rememberCoroutineScope, j DisposableEffect(key), p LaunchedEffect(key1, key2). */
public final class EffectHelpers {
    /** h and i: the changed-host-key prompt's button labels (trust the new key; cancel). */
    public static final AnimatedContentLambda h = (composer, changed) -> {
        UiWidgets.text((gw) composer, "Доверять новому ключу", null);
        return UnitValue.INSTANCE;
    };
    public static final AnimatedContentLambda i = (composer, changed) -> {
        UiWidgets.text((gw) composer, "Отмена", null);
        return UnitValue.INSTANCE;
    };

    /**
     * l: the help dialogs' close-button label (the «Понятно» of the help chips in {@link ContentLambda}); the dialogs'
     * other label names (nx.k, ScrollHelpers.f, RuleRow.u, BooleanUtils.y) are this one. Its body is SectionComposable 7 (that
     * label as a button's row content; 8 and 16 are the same).
     */
    public static final AnimatedContentLambda l = (composer, changed) -> new SectionComposable(7).e(LayoutScope.INSTANCE, composer, changed);

    private EffectHelpers() {
    }

    public static CoroutineScopeImpl C(gw composer) {
        return composer.rememberCoroutineScope();
    }

    public static void j(Object key, OneArgFunction effect, gw composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    public static void p(Object key1, Object key2, Function2<?, ?, ?> block, gw composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /**
     * AnimatedVisibility in a column: the content composes while visible (the transitions are kept by nothing: the
     * runtime animates nothing).
     */
    public static void b(ColumnScopeType scope, boolean visible, ModifierChain modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label, AnimatedContentLambda content, gw composer,
            int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(vararg keys). */
    public static void m(Object[] keys, OneArgFunction effect, ComposerAlias composer) {
        composer.disposableEffect(keys, effect);
    }

    /** DisposableEffect(key1, key2). */
    public static void k(Object key1, Object key2, OneArgFunction effect, ComposerAlias composer) {
        composer.disposableEffect(new Object[] {key1, key2}, effect);
    }

    /** LaunchedEffect(key). */
    public static void o(TwoArgFunction block, ComposerAlias composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a layout node that keeps its state and measure policy (the
     * runtime measures nothing, so nothing is subcomposed).
     */
    public static void w(SubcomposeState state, ModifierType modifier, TwoArgFunction measurePolicy, ComposerAlias composer, int changed) {
        UiNode node = UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.on(modifier, "subcomposeLayout", state), null);
        node.measurePolicy = measurePolicy;
    }
}
