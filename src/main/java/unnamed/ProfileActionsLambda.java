/*
 * Emits the profile editor's action controls through a composer. It opens nested layout nodes with
 * startNode and closes each with endGroup in reverse order. invoke does the work only when the
 * change bitmask and the composer allow it; otherwise it skips the whole group. The save chip's
 * callback is a ConnectAction kept in the composer's remembered slots and rebuilt whenever any of
 * the inputs checked before it change. The delete row sits in its own replaceable group and keeps
 * the callback created on its first composition.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the profile editor's action area: a row with cancel and save chips, plus a delete row
 * whose presence depends on isNew. Every field is captured once, at construction.
 */
public final class ProfileActionsLambda implements ComposableFunction {
    /**
     * Decides whether the delete row is emitted; it is also passed to ConnectAction and included
     * in its change check.
     */
    public final boolean isNew;
    public final ActionCallback onCancel;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final ProfileModel profile;
    public final ProfileStore store;
    public final int profileId;
    public final CoroutineScope scope;
    public final VpnSettings vpn;
    public final int mode;
    public final AvatarSource avatar;
    public final Context context;
    /**
     * sessionState, pinState and mtuState are only passed on to ConnectAction.
     */
    public final MutableState sessionState;
    public final MutableState pinState;
    public final MutableState mtuState;
    /**
     * Used only by DeleteProfileAction, which is created once with it.
     */
    public final MutableState flagState;
    /**
     * Supplies accentColor for the delete icon and its label.
     */
    public final AppColors colors;

    public ProfileActionsLambda(boolean isNew, ActionCallback onCancel, MutableState nameState, MutableState hostState,
                                MutableState portState, MutableState userState, MutableState passwordState,
                                ProfileModel profile, ProfileStore store, int profileId, CoroutineScope scope,
                                VpnSettings vpn, int mode, AvatarSource avatar, Context context,
                                MutableState sessionState, MutableState pinState, MutableState mtuState,
                                MutableState flagState, AppColors colors) {
        this.isNew = isNew;
        this.onCancel = onCancel;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.profile = profile;
        this.store = store;
        this.profileId = profileId;
        this.scope = scope;
        this.vpn = vpn;
        this.mode = mode;
        this.avatar = avatar;
        this.context = context;
        this.sessionState = sessionState;
        this.pinState = pinState;
        this.mtuState = mtuState;
        this.flagState = flagState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object bitmask) {
        Composer composer = (Composer) receiver;
        int changedFlags = (Integer) bitmask;
        // Example: bitmask 2 gives (2 & 3) == 2, so the second argument is false and the composer
        // may skip, ending in skipToGroupEnd below; bitmask 0 makes it true and the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            MeasurePolicy columnPolicy = BoxLayout.box(new PaddingValues(6.0F, new IntCounter(4)), ComposeKeys.BOX_KEY,
                    composer, 48);
            // The composer's long compound hash is folded to an int and recorded on the node under
            // HASH_KEY.
            int columnHash = Long.hashCode(composer.compoundHash);
            CompositionScope columnScope = composer.currentCompositionScope();
            Modifier columnChain = ModifierChain2.materialize(composer, columnModifier);
            composer.startNode();
            // On first composition, when the composer is inserting, the node is built from
            // UpdateHook.CONSTRUCTOR; on later passes the existing node is reused.
            boolean inserting = composer.inserting;
            ForwardingConsfun nodeFactory = UpdateHook.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProviderKey policyKey = ComposeKeys.MEASURE_POLICY_KEY;
            // The measure policy, scope, hash and modifier are each handed to recordIfChanged
            // under their own key; every node below reuses the same four keys.
            ConnectionScreenKt.recordIfChanged(policyKey, composer, columnPolicy);
            ProviderKey scopeKey = ComposeKeys.SCOPE_KEY;
            ConnectionScreenKt.recordIfChanged(scopeKey, composer, columnScope);
            Integer boxedColumnHash = columnHash;
            ProviderKey hashKey = ComposeKeys.HASH_KEY;
            ConnectionScreenKt.recordIfChanged(hashKey, composer, boxedColumnHash);
            ConnectionScreenKt.insertSpacer(composer);
            ProviderKey modifierKey = ComposeKeys.MODIFIER_KEY;
            ConnectionScreenKt.recordIfChanged(modifierKey, composer, columnChain);

            // Cancel and save buttons, side by side
            Modifier buttonsModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            Row buttonsPolicy = LayoutKt.column(new PaddingValues(8.0F, new IntCounter(4)), ComposeKeys.COLUMN_KEY,
                    composer, 0);
            int buttonsHash = Long.hashCode(composer.compoundHash);
            CompositionScope buttonsScope = composer.currentCompositionScope();
            Modifier buttonsChain = ModifierChain2.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(policyKey, composer, buttonsPolicy);
            ConnectionScreenKt.recordIfChanged(scopeKey, composer, buttonsScope);
            // Here the hash goes through StringFormatter.setHash instead of recordIfChanged, still
            // under HASH_KEY.
            StringFormatter.setHash(buttonsHash, composer, hashKey, composer);
            ConnectionScreenKt.recordIfChanged(modifierKey, composer, buttonsChain);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // The clamp leaves 1.0 unchanged; the cancel and save chips both get weight 1.0.
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ActionCallback onCancel = this.onCancel;
            // Cancel uses onCancel directly, so it needs no remembered slot.
            UiComponentsKt.choiceChip("Отмена", onCancel, cancelWeight, null, ThemeRole.Outline, false, false, 50.0F,
                    0.0F, 0L, composer, 100859910, 0, 1752);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            WeightModifier saveWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MutableState nameState = this.nameState;
            // The |= operator does not short-circuit, so every check runs on each pass, in the
            // same order.
            boolean changed = composer.changed(nameState);
            MutableState hostState = this.hostState;
            changed |= composer.changed(hostState);
            MutableState portState = this.portState;
            changed |= composer.changed(portState);
            MutableState userState = this.userState;
            changed |= composer.changed(userState);
            MutableState passwordState = this.passwordState;
            changed |= composer.changed(passwordState);
            ProfileModel profile = this.profile;
            changed |= composer.changedInstance(profile);
            ProfileStore store = this.store;
            changed |= composer.changed(store);
            int profileId = this.profileId;
            changed |= composer.changedInt(profileId);
            CoroutineScope scope = this.scope;
            changed |= composer.changedInstance(scope);
            VpnSettings vpn = this.vpn;
            changed |= composer.changedInstance(vpn);
            int mode = this.mode;
            changed |= composer.changedInt(mode);
            AvatarSource avatar = this.avatar;
            // onCancel is checked here too because ConnectAction captures it.
            changed |= composer.changed(avatar) | composer.changed(onCancel);
            Context context = this.context;
            changed |= composer.changedInstance(context);
            boolean isNew = this.isNew;
            changed |= composer.changedBoolean(isNew);
            Object saveAction = composer.rememberedValue();
            EmptyHolder empty = ComposerKt.EMPTY;
            // EMPTY marks a slot with nothing stored yet, as on first composition; otherwise the
            // stored ConnectAction is reused unless an input changed.
            if (changed || saveAction == empty) {
                saveAction = new ConnectAction(profile, profileId, scope, nameState, hostState, portState, userState,
                        passwordState, sessionState, pinState, mtuState, store, vpn, mode, avatar, onCancel, context,
                        isNew);
                composer.updateRememberedValue(saveAction);
            }
            UiComponentsKt.choiceChip("Сохранить", (ActionCallback) saveAction, saveWeight, null, ThemeRole.Contrast,
                    false, false, 50.0F, 0.0F, 0L, composer, 100859910, 0, 1752);
            // Closes the node opened for the two chips.
            composer.endGroup(true);
            // The two branches use different group keys, so flipping isNew discards the other
            // branch's slots instead of reusing them.
            if (!isNew) {
                composer.startReplaceableGroup(492785096);
                Modifier deleteBase = BaseConstants.background(SizeModifiers.fillFraction(modifier, 1.0F),
                        ThemeShapes.gradientBrush);
                Object rememberedEvents = composer.rememberedValue();
                // Reads the next slot; when it is empty, IconHelper.rememberEventBus supplies the
                // value.
                Identity events = (Identity) (rememberedEvents == empty
                        ? IconHelper.rememberEventBus(composer) : rememberedEvents);
                Object deleteAction = composer.rememberedValue();
                // Built only when its slot is empty, then kept; it captures flagState and the
                // constant 18 and is never rebuilt.
                if (deleteAction == empty) {
                    deleteAction = new DeleteProfileAction(flagState, 18);
                    composer.updateRememberedValue(deleteAction);
                }
                // The whole delete row is clickable and routes taps through events to the delete
                // action.
                Modifier deleteModifier = PaddingModifiers.padding(TextPaintUtils.clickable(deleteBase, events, null,
                        false, null, (ActionCallback) deleteAction, 28), 0.0F, 10.0F, 1);
                Row deletePolicy = LayoutKt.column(ArrangementDefaults.TOP, ComposeKeys.COLUMN_ARRANGEMENT_KEY,
                        composer, 54);
                int deleteHash = Long.hashCode(composer.compoundHash);
                CompositionScope deleteScope = composer.currentCompositionScope();
                Modifier deleteChain = ModifierChain2.materialize(composer, deleteModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ConnectionScreenKt.recordIfChanged(policyKey, composer, deletePolicy);
                ConnectionScreenKt.recordIfChanged(scopeKey, composer, deleteScope);
                StringFormatter.setHash(deleteHash, composer, hashKey, composer);
                ConnectionScreenKt.recordIfChanged(modifierKey, composer, deleteChain);
                StiffnessSpec deleteIcon = Continuations.deleteIcon();
                AppColors colors = this.colors;
                long accentColor = colors.accentColor;
                // The delete icon is drawn at size 18 and tinted with the accent color.
                IconKt.draw(deleteIcon, null, SizeModifiers.size(modifier, 18.0F), accentColor, composer, 432, 0);
                SpacerKt.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                TextStyle bodyStyle = ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography.bodyStyle;
                FontFamily fontFamily = AppFonts.DEFAULT;
                FontStyle fontStyle = FontStyle.Normal;
                // Copies the theme's body style with font size 14, normal style and the app's
                // default font family.
                TextStyle deleteStyle = TextStyle.copy(bodyStyle, 0L, UiComponentsKt.packInt(14), fontStyle, fontFamily,
                        0L, 0L, null, 16777177);
                BasicText.text("Удалить профиль", null, colors.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        deleteStyle, composer, 6, 0, 131066);
                // Closes the delete node first, then the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group under its own key keeps the group sequence in step when the
                // delete row is left out.
                composer.startReplaceableGroup(494226596);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the chips.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
