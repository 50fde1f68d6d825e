/*
 * Composable content lambda that holds two ActionCallbacks and a kind selecting what to render.
 * Kinds 0, 1, 4 and the default delegate to ScreenSections or ConnectionScreenKt functions with
 * fixed flag values. Kinds 2 and 3 emit a layout node inline: a full-width row or column spaced by
 * 8, holding two choice chips wired to firstState and secondState in that order. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class UpdateButtonsContent implements ComposableFunction {
    public final int kind;

    public final ActionCallback firstState;
    public final ActionCallback secondState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        EmptyModifierObject modifier = EmptyModifierObject.INSTANCE;
        float f = 1.0f;
        switch (kind) {
            case 0: {
                ComposerAlias composer = (ComposerAlias) obj;
                // Kind 0 and the default pass 55 through updateFlags, and kinds 1 and 4 pass 7;
                // these values are fixed, not taken from obj2.
                ScreenSections.actionRow(firstState, secondState, composer, BitUtils.updateFlags(55));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerAlias composer = (ComposerAlias) obj;
                ScreenSections.actionPanel(firstState, secondState, composer, BitUtils.updateFlags(7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerAlias composer = (ComposerAlias) obj;
                int changed = (Integer) obj2;
                // Composer.R gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, the body is skipped through composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    RowPolicyAlias rowMeasurePolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0f, new IntCounter(4)), ComposeKeys.rowAlignment, composer, 0);
                    // This hash of composer.U is stored under hashKey once the node is open.
                    int longToInt = Long.hashCode(composer.U);
                    CompositionScope locals = composer.l();
                    ModifierChain composed = ModifierChain2.materialize(composer, fillWidth);
                    // After d0, composer.T selects k(nodeFactory) or m0(). The setters then write
                    // measure policy, locals and hash, call applyNode, set the modifier, and
                    // p(true) closes the node after both chips.
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.set(ComposeKeys.measurePolicyKey, composer, rowMeasurePolicy);
                    ConnectionScreenKt.set(ComposeKeys.localsKey, composer, locals);
                    ConnectionScreenKt.set(ComposeKeys.hashKey, composer, Integer.valueOf(longToInt));
                    ConnectionScreenKt.applyNode(composer);
                    ConnectionScreenKt.set(ComposeKeys.modifierKey, composer, composed);
                    if (!(1.0f > 0.0)) {
                        SnapshotCoroutineContext.reportError("invalid weight; must be greater than zero");
                    }
                    // Clamped at Float.MAX_VALUE. With the literal 1.0f each chip gets weight 1.0,
                    // so the two chips share the row equally.
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    WeightModifier weightModifier = new WeightModifier(weight, true);
                    // The first chip fires firstState with the Outline role; the second below
                    // fires secondState with the Contrast role.
                    UiComponentsKt.choiceChip("Позже", this.firstState, weightModifier, null, ThemeRole.Outline, false, false, 50.0f, 0.0f, 0L, composer, 100859910, 0, 1752);
                    if (!(1.0f > 0.0)) {
                        SnapshotCoroutineContext.reportError("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f;
                    WeightModifier weightModifier2 = new WeightModifier(weight2, true);
                    UiComponentsKt.choiceChip("Обновить", this.secondState, weightModifier2, null, ThemeRole.Contrast, false, false, 50.0f, 0.0f, 0L, composer, 100859910, 0, 1752);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposerAlias composer = (ComposerAlias) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Column variant of the kind 2 setup. The same node sequence is used, but the
                    // chips are stacked and each fills the width instead of taking a weight.
                    VerticalPolicy columnMeasurePolicy = BoxLayout.measurePolicy(new SpacedByArrangement(8.0f, new IntCounter(4)), ComposeKeys.columnAlignment, composer, 0);
                    int longToInt = Long.hashCode(composer.U);
                    CompositionScope locals = composer.l();
                    ModifierChain composed = ModifierChain2.materialize(composer, fillWidth);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.set(ComposeKeys.measurePolicyKey, composer, columnMeasurePolicy);
                    ConnectionScreenKt.set(ComposeKeys.localsKey, composer, locals);
                    ConnectionScreenKt.set(ComposeKeys.hashKey, composer, Integer.valueOf(longToInt));
                    ConnectionScreenKt.applyNode(composer);
                    ConnectionScreenKt.set(ComposeKeys.modifierKey, composer, composed);
                    ModifierChain trustWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Danger role for the chip wired to firstState and Outline role for the one
                    // wired to secondState.
                    UiComponentsKt.choiceChip("Доверять новому ключу", this.firstState, trustWidth, null, ThemeRole.Danger, false, false, 50.0f, 0.0f, 0L, composer, 100860294, 0, 1752);
                    ModifierChain cancelWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    UiComponentsKt.choiceChip("Отмена", this.secondState, cancelWidth, null, ThemeRole.Outline, false, false, 50.0f, 0.0f, 0L, composer, 100860294, 0, 1752);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.ActionButtons(firstState, secondState, composer, BitUtils.updateFlags(7));
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerAlias composer = (ComposerAlias) obj;
                ConnectionScreenKt.DialogButtons(firstState, secondState, composer, BitUtils.updateFlags(55));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Both constructors store the same two callbacks and the kind; only kind affects which branch
     * invoke takes.
     */
    public UpdateButtonsContent(ActionCallback actionCallback, ActionCallback actionCallback2, int kind) {
        this.kind = kind;
        firstState = actionCallback;
        secondState = actionCallback2;
    }

    public UpdateButtonsContent(ActionCallback actionCallback, ActionCallback actionCallback2, int unused, int kind) {
        this.kind = kind;
        firstState = actionCallback;
        secondState = actionCallback2;
    }
}
