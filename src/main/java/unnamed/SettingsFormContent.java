/*
 * Composes a full-width row holding two equally weighted chips: one wired to the dismiss state and
 * one to a ChangeAction built from the whole form. invoke does its work only when the composer's
 * shouldCompose check passes and otherwise skips the group. Inside, it opens a layout node,
 * applies the measure policy, locals, key hash and modifier through recordIfChanged, emits both
 * chips, and closes the node. Both chip callbacks are remembered in the composer and rebuilt only
 * when one of their inputs changes, so the two remembered-value reads must keep their order across
 * passes.
 */
package unnamed;

import android.content.Context;

public final class SettingsFormContent implements ComposableFunction {
    public final MutableState dismissState;
    public final boolean secure;
    public final MutableState modeState;
    public final boolean autoConnect;
    public final Context context;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState keyState;
    public final MutableState pathState;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final MutableState nameState;
    public final MutableState sourceState;
    public final VpnSettings settings;
    public final ProbeResult probe;
    public final MutableState flagState;
    public final MutableState valueState;

    public SettingsFormContent(MutableState dismissState, MutableState modeState, MutableState hostState, MutableState portState, MutableState userState, MutableState passwordState, MutableState keyState, MutableState pathState, MutableState nameState, MutableState sourceState, MutableState flagState, MutableState valueState, ProbeResult probe, VpnSettings settings, Context context, String title, String subtitle, String hint, boolean secure, boolean autoConnect) {
        this.dismissState = dismissState;
        this.secure = secure;
        this.modeState = modeState;
        this.autoConnect = autoConnect;
        this.context = context;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.pathState = pathState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.nameState = nameState;
        this.sourceState = sourceState;
        this.settings = settings;
        this.probe = probe;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and the low two bits of the flag argument feed shouldCompose; when it returns
        // false nothing is emitted and the group is skipped.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            RowMeasurePolicy policy = LayoutKt.rowMeasurePolicy(new PaddingValues(8.0f, new IntCounter(4)), ComposeKeys.VERTICAL_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.groupKey);
            CompositionScope scope = composer.currentLocals();
            Modifier materialized = ActualKt.materialize(composer, modifier);
            BaseConstants.defaultStyle.getClass();
            composer.startNode();
            // A new node is created only while inserting; on later passes the existing node is
            // used.
            if (composer.inserting) {
                composer.createNode(UpdateHook.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_LOCALS, composer, scope);
            Integer keyHash = hashCode;
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_KEY_HASH, composer, keyHash);
            ConnectionScreenKt.insertSpacer(composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MODIFIER, composer, materialized);
            // A weight must be positive: the fail call fires for any non-positive weight, and
            // values above Float.MAX_VALUE are clamped on the next line.
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight cancelWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MutableState dismissState = this.dismissState;
            boolean dismissChanged = composer.changed(dismissState);
            Object cancelAction = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // The cancel callback is rebuilt when dismissState changes, or when the slot still
            // holds the empty marker on first composition; otherwise the remembered one is reused.
            if (dismissChanged || cancelAction == empty) {
                cancelAction = new StateLambda(dismissState, 22);
                composer.updateRememberedValue(cancelAction);
            }
            ActionCallback cancelCallback = (ActionCallback) cancelAction;
            ThemeRole contrast = ThemeRole.Contrast;
            float weightValue = 1.0f;
            // Weight 1 on both chips splits the row evenly. The two chip calls differ only in
            // label, callback, weight object and theme role: Contrast here, Danger for the change
            // chip.
            UiComponentsKt.choiceChip("Отмена", cancelCallback, cancelWeight, null, contrast, false, false, 50.0f, 0.0f, 0L, composer, 100859910, 0, 1752);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight changeWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            // All twenty inputs passed to ChangeAction are checked. They are combined with a plain
            // |, so each changed call runs on every pass whatever the earlier results. States,
            // strings and booleans use changed or changedBoolean, while context, settings and
            // probe use changedInstance.
            boolean changed = composer.changed(dismissState);
            boolean secure = this.secure;
            changed = changed | composer.changedBoolean(secure);
            MutableState modeState = this.modeState;
            changed = changed | composer.changed(modeState);
            boolean autoConnect = this.autoConnect;
            changed = changed | composer.changedBoolean(autoConnect);
            Context context = this.context;
            changed = changed | composer.changedInstance(context);
            MutableState hostState = this.hostState;
            changed = changed | composer.changed(hostState);
            MutableState portState = this.portState;
            changed = changed | composer.changed(portState);
            MutableState userState = this.userState;
            changed = changed | composer.changed(userState);
            MutableState passwordState = this.passwordState;
            changed = changed | composer.changed(passwordState);
            MutableState keyState = this.keyState;
            changed = changed | composer.changed(keyState);
            MutableState pathState = this.pathState;
            changed = changed | composer.changed(pathState);
            String title = this.title;
            changed = changed | composer.changed(title);
            String subtitle = this.subtitle;
            changed = changed | composer.changed(subtitle);
            String hint = this.hint;
            changed = changed | composer.changed(hint);
            MutableState nameState = this.nameState;
            changed = changed | composer.changed(nameState);
            MutableState sourceState = this.sourceState;
            changed = changed | composer.changed(sourceState);
            VpnSettings settings = this.settings;
            changed = changed | composer.changedInstance(settings);
            ProbeResult probe = this.probe;
            changed = changed | composer.changedInstance(probe);
            MutableState flagState = this.flagState;
            changed = changed | composer.changed(flagState);
            MutableState valueState = this.valueState;
            changed = changed | composer.changed(valueState);
            // This read follows the cancel callback's read, and the remembered slots depend on
            // both reads happening in the same order on every pass.
            Object changeAction = composer.rememberedValue();
            if (changed || changeAction == empty) {
                changeAction = new ChangeAction(dismissState, modeState, hostState, portState, userState, passwordState, keyState, pathState, nameState, sourceState, flagState, valueState, probe, settings, context, title, subtitle, hint, secure, autoConnect);
                composer.updateRememberedValue(changeAction);
            }
            UiComponentsKt.choiceChip("Сменить", (ActionCallback) changeAction, changeWeight, null, ThemeRole.Danger, false, false, 50.0f, 0.0f, 0L, composer, 100859910, 0, 1752);
            // Closes the node opened by startNode; every path that starts a node reaches this
            // call.
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
