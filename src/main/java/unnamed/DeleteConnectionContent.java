/*
 * Composes a full-width row with a cancel button ("Отмена") and a danger-styled delete button
 * ("Удалить") at equal weight. Cancel runs a StateAction over hostState alone. Delete runs a
 * DeleteConnectionAction that receives the coroutine scope, every MutableState field, the
 * VpnSettings and the Context. Both callbacks are remembered in composer slots and are rebuilt
 * only when one of their captured inputs reports a change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

public final class DeleteConnectionContent implements ComposableFunction {
    /**
     * Used by both buttons: it is the only input of the cancel action and is also passed to the
     * delete action. The other MutableState fields reach DeleteConnectionAction unchanged.
     */
    public final MutableState hostState;
    public final CoroutineScope navigator;
    public final MutableState loginState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState dialogState;
    public final MutableState visibleState;
    public final MutableState deleteState;
    public final MutableState tabState;
    public final MutableState sizeState;
    public final MutableState titleState;
    public final MutableState listState;
    public final VpnSettings clock;
    public final Context context;

    public DeleteConnectionContent(
            CoroutineScope navigator,
            MutableState hostState,
            MutableState loginState,
            MutableState passwordState,
            MutableState confirmState,
            MutableState dialogState,
            MutableState visibleState,
            MutableState deleteState,
            MutableState tabState,
            MutableState sizeState,
            MutableState titleState,
            MutableState listState,
            VpnSettings clock,
            Context context) {
        this.hostState = hostState;
        this.navigator = navigator;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.dialogState = dialogState;
        this.visibleState = visibleState;
        this.deleteState = deleteState;
        this.tabState = tabState;
        this.sizeState = sizeState;
        this.titleState = titleState;
        this.listState = listState;
        this.clock = clock;
        this.context = context;
    }

    /**
     * Receives the composer and the flags as an Integer, emits the row node and both buttons or
     * skips, and always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags are exactly binary 10,
        // e.g. flags 2 or 6. flags & 1 is passed separately.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0F);
            // The row policy is built before the node starts, so that the setters below can write
            // it onto the node.
            ColumnLayout columnLayout = LayoutKt.rowMeasurePolicy(new PaddingValues(8.0F, new SpacingAlignment(4)), ComposeKeys.TOP, composer, 0);
            // Key hash, locals and the materialized modifier are captured first and written onto
            // the node after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionScope = composer.currentLocals();
            ModifierChain modifierChain = ModifierChain2.materialize(composer, modifier);
            BaseConstants.COMPANION.getClass();
            // While inserting, a new node is created from UpdateHook.FACTORY; on later passes the
            // existing node is reused. The end(true) after both buttons closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UpdateHook.FACTORY);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnLayout);
            ConnectionScreenKt.set(ComposeKeys.SET_LOCALS, composer, compositionScope);
            Integer integer = hashCode;
            ConnectionScreenKt.set(ComposeKeys.SET_KEY_HASH, composer, integer);
            ConnectionScreenKt.syncKeyHash(composer);
            ConnectionScreenKt.set(ComposeKeys.SET_MODIFIER, composer, modifierChain);
            // With the constant 1.0 this never throws and the clamp keeps 1.0. A weight of 0 or
            // less would throw, and values above Float.MAX_VALUE are capped to it.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight cancelWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MutableState hostLocal = hostState;
            boolean changedHost = composer.changed(hostLocal);
            Object next = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // The StateAction is reused across passes unless hostState reports a change or the
            // slot holds EmptyHolder.EMPTY.
            if (changedHost || next == empty) {
                next = new StateAction(hostLocal, 15);
                composer.updateRememberedValue(next);
            }
            ActionCallback cancel = (ActionCallback) next;
            ThemeRole contrast = ThemeRole.Contrast;
            float weight = 1.0F;
            // Both buttons pass the same 50 and flag arguments. Only label, callback, weight
            // modifier and ThemeRole differ.
            UiComponentsKt.button("Отмена", cancel, cancelWeight, null, contrast, false, false, 50.0F, 0.0F, 0L, composer, 100859910,
                    0, 1752);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight deleteWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Combined with | rather than ||, so every changed and changedInstance call runs on
            // each pass whichever input changed. hostState is checked again because this is a
            // separate remembered slot.
            boolean changedNav = composer.changed(hostLocal);
            CoroutineScope scope = this.navigator;
            boolean changedScope = changedNav | composer.changedInstance(scope);
            MutableState loginLocal = this.loginState;
            boolean changedLogin = changedScope | composer.changed(loginLocal);
            MutableState passwordLocal = this.passwordState;
            boolean changedPassword = changedLogin | composer.changed(passwordLocal);
            MutableState confirmLocal = this.confirmState;
            boolean changedConfirm = changedPassword | composer.changed(confirmLocal);
            MutableState dialogLocal = this.dialogState;
            boolean changedDialog = changedConfirm | composer.changed(dialogLocal);
            MutableState visibleLocal = this.visibleState;
            boolean changedVisible = changedDialog | composer.changed(visibleLocal);
            MutableState deleteLocal = this.deleteState;
            boolean changedDelete = changedVisible | composer.changed(deleteLocal);
            MutableState tabLocal = this.tabState;
            boolean changedTab = changedDelete | composer.changed(tabLocal);
            MutableState sizeLocal = this.sizeState;
            boolean changedSize = changedTab | composer.changed(sizeLocal);
            MutableState titleLocal = this.titleState;
            boolean changedTitle = changedSize | composer.changed(titleLocal);
            MutableState listLocal = this.listState;
            boolean changedList = changedTitle | composer.changed(listLocal);
            VpnSettings clockLocal = this.clock;
            boolean changedClock = changedList | composer.changedInstance(clockLocal);
            Context contextLocal = this.context;
            boolean changedContext = changedClock | composer.changedInstance(contextLocal);
            Object confirm = composer.rememberedValue();
            // Rebuilt when any of the fourteen captured inputs changed or the slot is empty;
            // otherwise the same action instance is kept.
            if (changedContext || confirm == empty) {
                confirm = new DeleteConnectionAction(scope, hostLocal, loginLocal, passwordLocal, confirmLocal, dialogLocal, visibleLocal, deleteLocal, tabLocal, sizeLocal, titleLocal, listLocal, clockLocal, contextLocal);
                composer.updateRememberedValue(confirm);
            }
            UiComponentsKt.button("Удалить", (ActionCallback) confirm, deleteWeight, null, ThemeRole.Danger, false, false, 50.0F,
                    0.0F, 0L, composer, 100859910, 0, 1752);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted row and buttons untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
