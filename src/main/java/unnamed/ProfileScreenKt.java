/*
 * Composes the editor for profile id i, keeping a set of saveable field states keyed by i. It
 * watches the selected profile and the service's running and level flows, and starts an effect
 * that loads the profile from vpnSettings into those states. The states and derived values, such
 * as the level to show and the limit cap, go into the action and content lambdas of one titled
 * sheet. Two more sheets, a hint and a delete confirmation, appear only while their boolean flags
 * are true. z marks a new profile and picks the title and subtitle.
 */
package unnamed;

import android.content.Context;

public abstract class ProfileScreenKt {
    /**
     * The anchored pattern accepts a non-empty string made only of ASCII letters, digits and the
     * characters _ . ! ? : # / and -; a space or any other character fails.
     */
    public static final HostPortRegex NAME_PATTERN = new HostPortRegex("^[a-zA-Z0-9_.!?:#/-]+$");

    /**
     * z true means a new profile, which picks the new-profile title and the fill-in subtitle. i2
     * holds the caller's change bits, which are merged into i3 below.
     */
    public static final void ProfileEditor(VpnSettings vpnSettings, final int i, final String str, final ActionCallback actionCallback, final boolean z, final AvatarSource avatarSource, Composer composer, int i2) {
        composer.startRestartGroup(2070154409);
        // Each parameter adds one of two bit values to i3, the higher one when the composer
        // reports it changed. For example, a changed i adds 32 and an unchanged one adds 16; a
        // changed str adds 256 and an unchanged one 128. The bit value 8 in i2 decides whether
        // vpnSettings is checked with changed or changedInstance.
        int i3 = i2 | (((i2 & 8) == 0 ? composer.changed(vpnSettings) : composer.changedInstance(vpnSettings)) ? 4 : 2)
                | (composer.changedInt(i) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(actionCallback) ? 2048 : 1024) | (composer.changedBoolean(z) ? 16384 : 8192)
                | (composer.changedInstance(avatarSource) ? 131072 : 65536);
        // Runs the body only when the composer says it must; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            // The coroutine scope is created once, with no keys, and then reused from this slot,
            // so every lambda below shares the same scope.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            AppColors uiController = (AppColors) composer.consume(UiLocals.localController);
            // Every saveable state here is keyed on i alone, tying its saved value to the profile
            // id being edited.
            Object[] loadKeys = {Integer.valueOf(i)};
            Object loadInit = composer.rememberedValue();
            if (loadInit == empty) {
                loadInit = new ProfileStateInit(27);
                composer.updateRememberedValue(loadInit);
            }
            MutableValue loadState = (MutableValue) SaveableKt.rememberSaveable(loadKeys, (ActionCallback) loadInit, composer, 48);
            Object[] nameKeys = {Integer.valueOf(i)};
            // This is set when z or str was flagged changed. (i3 & 57344) == 16384 holds when z
            // added 16384 above, and (i3 & 896) == 256 holds when str added 256, so the name
            // initializer is rebuilt with the new values.
            int nameChanged = ((57344 & i3) == 16384 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object nameInit = composer.rememberedValue();
            if (nameChanged != 0 || nameInit == empty) {
                nameInit = new ProfileNameInit(1, str, z);
                composer.updateRememberedValue(nameInit);
            }
            MutableValue nameState = (MutableValue) SaveableKt.rememberSaveable(nameKeys, (ActionCallback) nameInit, composer, 0);
            Object[] addressKeys = {Integer.valueOf(i)};
            Object addressInit = composer.rememberedValue();
            if (addressInit == empty) {
                addressInit = new ProfileStateInit(28);
                composer.updateRememberedValue(addressInit);
            }
            MutableValue addressState = (MutableValue) SaveableKt.rememberSaveable(addressKeys, (ActionCallback) addressInit, composer, 48);
            Object[] portKeys = {Integer.valueOf(i)};
            Object portInit = composer.rememberedValue();
            if (portInit == empty) {
                portInit = new ProfileStateInit(29);
                composer.updateRememberedValue(portInit);
            }
            MutableValue portState = (MutableValue) SaveableKt.rememberSaveable(portKeys, (ActionCallback) portInit, composer, 48);
            Object[] keyKeys = {Integer.valueOf(i)};
            Object keyInit = composer.rememberedValue();
            if (keyInit == empty) {
                keyInit = new ProfileFieldInit(0);
                composer.updateRememberedValue(keyInit);
            }
            MutableValue keyState = (MutableValue) SaveableKt.rememberSaveable(keyKeys, (ActionCallback) keyInit, composer, 48);
            Object[] optionKeys = {Integer.valueOf(i)};
            Object optionInit = composer.rememberedValue();
            if (optionInit == empty) {
                optionInit = new ProfileFieldInit(1);
                composer.updateRememberedValue(optionInit);
            }
            MutableValue optionState = (MutableValue) SaveableKt.rememberSaveable(optionKeys, (ActionCallback) optionInit, composer, 48);
            Object[] extraKeys = {Integer.valueOf(i)};
            Object extraInit = composer.rememberedValue();
            if (extraInit == empty) {
                extraInit = new ProfileFieldInit(2);
                composer.updateRememberedValue(extraInit);
            }
            MutableValue extraState = (MutableValue) SaveableKt.rememberSaveable(extraKeys, (ActionCallback) extraInit, composer, 48);
            Object[] numberKeys = {Integer.valueOf(i)};
            Object numberInit = composer.rememberedValue();
            if (numberInit == empty) {
                numberInit = new ProfileFieldInit(3);
                composer.updateRememberedValue(numberInit);
            }
            NumberState numberState = (NumberState) SaveableKt.rememberSaveable(numberKeys, (ActionCallback) numberInit, composer, 48);
            Object[] avatarKeys = {Integer.valueOf(i)};
            Object avatarInit = composer.rememberedValue();
            if (avatarInit == empty) {
                avatarInit = new ProfileFieldInit(4);
                composer.updateRememberedValue(avatarInit);
            }
            MutableValue avatarData = (MutableValue) SaveableKt.rememberSaveable(avatarKeys, (ActionCallback) avatarInit, composer, 48);
            Object[] memberKeys = {Integer.valueOf(i)};
            Object memberInit = composer.rememberedValue();
            if (memberInit == empty) {
                memberInit = new ProfileStateInit(26);
                composer.updateRememberedValue(memberInit);
            }
            MutableValue isMember = (MutableValue) SaveableKt.rememberSaveable(memberKeys, (ActionCallback) memberInit, composer, 48);
            Object[] subscriptionKeys = {Integer.valueOf(i)};
            Object subscriptionInit = composer.rememberedValue();
            if (subscriptionInit == empty) {
                subscriptionInit = new ProfileFieldInit(5);
                composer.updateRememberedValue(subscriptionInit);
            }
            MutableValue subscriptionNode = (MutableValue) SaveableKt.rememberSaveable(subscriptionKeys, (ActionCallback) subscriptionInit, composer, 48);
            Object[] limitKeys = {Integer.valueOf(i)};
            Object limitInit = composer.rememberedValue();
            if (limitInit == empty) {
                limitInit = new ProfileFieldInit(6);
                composer.updateRememberedValue(limitInit);
            }
            IntState limitState = (IntState) SaveableKt.rememberSaveable(limitKeys, (ActionCallback) limitInit, composer, 48);
            Object[] extendedKeys = {Integer.valueOf(i)};
            Object extendedInit = composer.rememberedValue();
            if (extendedInit == empty) {
                extendedInit = new ProfileFieldInit(7);
                composer.updateRememberedValue(extendedInit);
            }
            MutableValue extendedLimit = (MutableValue) SaveableKt.rememberSaveable(extendedKeys, (ActionCallback) extendedInit, composer, 48);
            // These five dialog and menu flags are plain remembered state. They are not saveable,
            // not keyed by i, and all start false.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableValue pickerOpen = (MutableValue) pickerValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue sheetOpen = (MutableValue) sheetValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableValue deleteDialogOpen = (MutableValue) deleteValue;
            Object hintValue = composer.rememberedValue();
            if (hintValue == empty) {
                hintValue = StateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hintValue);
            }
            MutableValue hintOpen = (MutableValue) hintValue;
            // 0 is passed as the initial value, so before any emission the selected id reads as 0.
            ObservedValue selectedState = FlowStateKt.collectWithInitial(vpnSettings.selectedProfile, 0, composer, 48);
            ObservedValue runningState = FlowStateKt.collectAsState(ServiceState.running, composer);
            ObservedValue levelState = FlowStateKt.collectAsState(ServiceState.level, composer);
            // Active only when the service reports running and this editor's id is the selected
            // one.
            boolean isActive = ((Boolean) runningState.getValue()).booleanValue() && i == ((Number) selectedState.getValue()).intValue();
            Integer num = (Integer) levelState.getValue();
            // The level is kept only while active and within IntRangeCheck(3, 100, 1); otherwise
            // it is null, for example whenever another profile is selected.
            Integer level = (isActive && num != null && new IntRangeCheck(3, 100, 1).contains(num)) ? num : null;
            // extendedLimit raises the cap from 70 to 100.
            int maxLimit = ((Boolean) extendedLimit.getValue()).booleanValue() ? 100 : 70;
            int storedLimit = limitState.getIntValue();
            // Only stored values from 10 to 100 count. With a cap of 70, a stored 50 gives a cap
            // of 50, a stored 90 leaves 70, and a stored 5 is ignored.
            Integer limit = (10 <= storedLimit && storedLimit < 101) ? Integer.valueOf(storedLimit) : null;
            // a stored limit in range only lowers the cap
            if (limit != null && limit.intValue() <= maxLimit) {
                maxLimit = limit.intValue();
            }
            Integer key = i;
            // The effect is rebuilt when vpnSettings or i was flagged changed in i3, or when any
            // state holder it receives is reported changed.
            boolean effectChanged = ((i3 & 14) == 4 || ((i3 & 8) != 0 && composer.changedInstance(vpnSettings))) | ((i3 & 112) == 32) | composer.changed(extendedLimit) | composer.changed(subscriptionNode) | composer.changed(limitState) | composer.changed(addressState) | composer.changed(portState) | composer.changed(keyState) | composer.changed(optionState) | composer.changed(numberState) | composer.changed(avatarData) | composer.changed(isMember) | composer.changed(loadState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProfileLoadEffect(vpnSettings, i, extendedLimit, subscriptionNode, limitState, addressState, portState, keyState, optionState, numberState, avatarData, isMember, loadState, null);
                composer.updateRememberedValue(effect);
            }
            // i is passed as the effect key, tying the load to the current profile id.
            EffectsKt.launchedEffect((ComposableFunction) effect, composer, key);
            boolean avatarChanged = composer.changed((String) avatarData.getValue());
            Object avatarValue = composer.rememberedValue();
            if (avatarChanged || avatarValue == empty) {
                // Only member profiles get a decoded avatar. The result is recomputed when the
                // avatar string changes and is otherwise reused.
                avatarValue = ((Boolean) isMember.getValue()).booleanValue() ? AvatarCodec.decode((String) avatarData.getValue()) : null;
                composer.updateRememberedValue(avatarValue);
            }
            final DecodedImage avatar = (DecodedImage) avatarValue;
            final String str2 = z ? "Новый профиль" : "Редактирование";
            String subtitle;
            // Checked in order: a new profile wins, then a member profile. After those, a blank
            // subscription node gives the owner subtitle, and anything else the subscription-node
            // subtitle.
            if (z) {
                subtitle = "Заполните параметры подключения";
            } else if (((Boolean) isMember.getValue()).booleanValue()) {
                subtitle = "Профиль участника";
            } else if (StringChecks.isBlank((String) subscriptionNode.getValue())) {
                subtitle = "Профиль владельца";
            } else {
                subtitle = "Узел подписки";
            }
            // The first lambda gets the callbacks, scope and context used by the actions, and the
            // second gets the states and derived values for the body. maxLimit and numberState are
            // passed to both.
            SheetKt.titledSheet(str2, actionCallback, null, subtitle, null, 0.0f, false,
                    ComposableLambdas.composableLambda(972273364, new ProfileActionsLambda(z, actionCallback, nameState, isMember, addressState, portState, keyState, avatar, numberState, maxLimit, coroutineScope, vpnSettings, i, avatarSource, applicationContext, menuOpen, pickerOpen, sheetOpen, deleteDialogOpen, uiController), composer),
                    ComposableLambdas.composableLambda(527720291, new LoginScreenContent(uiController, loadState, nameState, keyState, avatar, extraState, maxLimit, isActive, numberState, level, addressState, portState, menuOpen, pickerOpen, optionState, sheetOpen, isMember, hintOpen), composer),
                    composer, ((i3 >> 6) & 112) | 113246208, 116);
            // Each branch opens its own replace group with a distinct key, so the composer keeps
            // the hint and no-hint output apart.
            if (((Boolean) hintOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(549402407);
                Object dismissHint = composer.rememberedValue();
                if (dismissHint == empty) {
                    // Remembered once with hintOpen captured, so the same dismiss object is reused
                    // across recompositions.
                    dismissHint = new StateDismiss(hintOpen, 22);
                    composer.updateRememberedValue(dismissHint);
                }
                ConnectionScreenKt.hintDialog((ActionCallback) dismissHint, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(549481209);
                composer.endGroup(false);
            }
            if (((Boolean) deleteDialogOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(549565622);
                String str3 = (String) nameState.getValue();
                // A blank stored name falls back to ProfileNames.defaultName(i) in the warning
                // text.
                final String str4 = "Конфигурация профиля «" + (StringChecks.isBlank(str3) ? ProfileNames.defaultName(i) : str3) + "» будет удалена.";
                IconImage deleteIcon = IconSet.deleteIcon();
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new StateDismiss(deleteDialogOpen, 23);
                    composer.updateRememberedValue(dismissDelete);
                }
                // The confirm lambda captures the scope, settings, application context, id i and
                // deleteDialogOpen. The dismiss object is remembered once with deleteDialogOpen
                // captured.
                SheetKt.titledSheet("Удалить профиль?", (ActionCallback) dismissDelete, null, str4, deleteIcon, 0.0f, false,
                        ComposableLambdas.composableLambda(-888755418, new DeleteProfileConfirm(i, coroutineScope, actionCallback, deleteDialogOpen, vpnSettings, applicationContext), composer),
                        ComposableLambdas.composableLambda(-1476659915, new ControllerButton(uiController, 2), composer),
                        composer, 113246262, 100);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(550989049);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope, when present, gets a ProfileEditorRestart holding the same arguments
        // and the original i2.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ProfileEditorRestart(vpnSettings, i, str, actionCallback, z, avatarSource, i2);
        }
    }
}
