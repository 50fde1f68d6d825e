/*
 * Composes the body of a bottom sheet for entering credentials. A padded full-width column holds a
 * header row (lock-style title icon, "Авторизация", close button), an explanatory text, and a row
 * with the tunnel password field and a generate button. Below come an optional format hint, login
 * and web password fields, a clickable show/hide-passwords row, and a row of cancel and save
 * buttons. Input flows through MutableState fields. Each change callback and each button callback
 * is remembered in its own slot and rebuilt only when a captured input changes. The save callback,
 * a WorkerAction, collects host, port, view model and all three text states.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WebCredentialsSheetContent implements Function3 {
    /**
     * Supplies the colors passed explicitly to icons and texts: titleColor, bodyColor,
     * sectionColor, hintColor and iconColor.
     */
    public final AppColors formState;
    /**
     * When false and the tunnel password in passwordHolder is non-empty, the tunnel field gets a
     * true flag and the format hint is shown.
     */
    public final boolean isEnabled;
    public final MutableState loginText;
    /**
     * loginReadOnly and passwordReadOnly play the same role for the login and web password fields.
     * Each field's sixth textField argument is true only when its text is non-empty and its flag
     * is false.
     */
    public final boolean loginReadOnly;
    public final boolean passwordReadOnly;
    public final MutableState passwordText;
    /**
     * A Boolean state. true shows both password fields unmasked, the visibility-off icon and
     * "Скрыть пароли". false masks them and shows "Показать пароли".
     */
    public final MutableState showPasswordToggle;
    /**
     * cancelAction, navigator and scope are captured by the close button, the cancel button and
     * the save callback.
     */
    public final ActionCallback cancelAction;
    public final CoroutineScope navigator;
    public final BottomSheetHandle scope;
    public final MutableState passwordHolder;
    /**
     * viewModel, host, port and saveAction are read only by the save callback and its change
     * checks.
     */
    public final VpnSettings viewModel;
    public final String host;
    public final String port;
    public final ActionCallback saveAction;
    public final boolean saveEnabled;

    public WebCredentialsSheetContent(
            AppColors formState,
            boolean isEnabled,
            MutableState loginText,
            boolean loginReadOnly,
            boolean passwordReadOnly,
            MutableState passwordText,
            MutableState showPasswordToggle,
            ActionCallback cancelAction,
            CoroutineScope navigator,
            BottomSheetHandle scope,
            MutableState passwordHolder,
            VpnSettings viewModel,
            String host,
            String port,
            ActionCallback saveAction,
            boolean saveEnabled) {
        this.formState = formState;
        this.isEnabled = isEnabled;
        this.loginText = loginText;
        this.loginReadOnly = loginReadOnly;
        this.passwordReadOnly = passwordReadOnly;
        this.passwordText = passwordText;
        this.showPasswordToggle = showPasswordToggle;
        this.cancelAction = cancelAction;
        this.navigator = navigator;
        this.scope = scope;
        this.passwordHolder = passwordHolder;
        this.viewModel = viewModel;
        this.host = host;
        this.port = port;
        this.saveAction = saveAction;
        this.saveEnabled = saveEnabled;
    }

    /**
     * Receives the column scope, composer and flags. The scope is only null-checked via
     * getClass(), and the result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object columnScopeValue, Object composerValue, Object changed) {
        ColumnScope columnScope = (ColumnScope) columnScopeValue;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changed;
        // This unmasked transformation is shared by both password fields when the toggle is on.
        TextVisualTransform emptyFactory = VisualTransformations.NONE;
        columnScope.getClass();
        // The second argument is false only when (flags & 0x11) equals 16, bit 4 set and bit 0
        // clear: flags 16 gives false, 17 gives true. When shouldExecute is false, the whole body
        // is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifierObject modifierBase = EmptyModifierObject.INSTANCE;
            ModifierChain paddedModifier = PaddingModifiers.paddingEach(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnPolicy columnPolicy = BoxLayout.columnMeasurePolicy(new PaddingValues(8.0F, new SpacingAlignment(4)), ComposeKeys.START, composer, 0);
            // Every node below repeats the same sequence: capture key hash, locals and modifier,
            // start a reusable node, create or reuse it, then set policy, locals, key hash and
            // modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionScope = composer.currentLocals();
            ModifierChain boxModifier = ModifierChain2.materialize(composer, paddedModifier);
            BaseConstants.COMPANION.getClass();
            composer.startReusableNode();
            // onNodeApplied and the four setters are held in locals and reused by all six nodes.
            // Later nodes re-read composer.inserting each time.
            boolean inserting = composer.inserting;
            NodeConstructor onNodeApplied = UpdateHook.FACTORY;
            if (inserting) {
                composer.createNode(onNodeApplied);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ConnectionScreenKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ConnectionScreenKt.set(setLocals, composer, compositionScope);
            Integer num = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ConnectionScreenKt.set(setKeyHash, composer, num);
            ConnectionScreenKt.syncKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ConnectionScreenKt.set(setModifier, composer, boxModifier);
            ModifierChain rowParent = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            AlignmentSpec centerVertically = ComposeKeys.CENTER_VERTICALLY;
            // Header row: full width, children centered vertically.
            ColumnLayout flowLayout = LayoutKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope flowLocals = composer.currentLocals();
            ModifierChain flowModifier = ModifierChain2.materialize(composer, rowParent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(onNodeApplied);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.set(setPolicy, composer, flowLayout);
            ConnectionScreenKt.set(setLocals, composer, flowLocals);
            // From here on the key hash is written through NodeUpdater.setCompositeKeyHash instead
            // of set followed by syncKeyHash.
            NodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ConnectionScreenKt.set(setModifier, composer, flowModifier);
            WeightScope rowScopeResult = WeightScope.INSTANCE;
            // Weight 1 with fill lets the icon-and-title group take the width left over by the
            // close button.
            ModifierChain rowModifier = rowScopeResult.weight(1.0F, true);
            ColumnLayout textColumn = LayoutKt.rowMeasurePolicy(new PaddingValues(8.0F, new SpacingAlignment(4)), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope textColumnLocals = composer.currentLocals();
            ModifierChain textModifier = ModifierChain2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(onNodeApplied);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.set(setPolicy, composer, textColumn);
            ConnectionScreenKt.set(setLocals, composer, textColumnLocals);
            NodeUpdater.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ConnectionScreenKt.set(setModifier, composer, textModifier);
            ImageVector titleIcon = TitleIcons.authorization();
            AppColors colors = formState;
            long titleColor = colors.titleColor;
            IconKt.icon(titleIcon, null, SizeModifiers.size(modifierBase, 20.0F), titleColor, composer, 432, 0);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle titleBase = ((MaterialThemeValues) composer.consume(themeKey)).typography.titleStyle;
            AppFont appFont = FontFamily.MAIN;
            FontStyle bold = FontStyle.BOLD;
            // Theme title style copied with 18sp, bold and the main font.
            TextStyle titleStyle = TextStyle.copyDefault(titleBase, 0L, UiComponentsKt.sp(18), bold, appFont, 0L, 0L, null, 16777177);
            BasicText.text("Авторизация", null, colors.titleColor, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960, 110586);
            // Closes the title group only; the header row stays open for the close button.
            composer.end(true);
            ImageVector closeIcon = RuleRow.closeIcon();
            ActionCallback closeAction = this.cancelAction;
            boolean changedClose = composer.changed(closeAction);
            // navigator must be a CoroutineScopeAlias, or this cast throws ClassCastException.
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) this.navigator;
            boolean changedScope = changedClose | composer.changedInstance(coroutineScope);
            BottomSheetHandle sheet = this.scope;
            boolean changedSheet = changedScope | composer.changed(sheet);
            Object closeCallback = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.EMPTY;
            // Rebuilt when cancelAction, the scope or the sheet changed, or on the first pass. The
            // close button passes 6 here and the cancel button below passes 5, so they are
            // separate callbacks over the same inputs.
            if (changedSheet || closeCallback == empty) {
                closeCallback = new BottomSheetActionSupplier(closeAction, coroutineScope, sheet, 6);
                composer.updateRememberedValue(closeCallback);
            }
            UiComponentsKt.iconButton(closeIcon, "Закрыть", (ActionCallback) closeCallback, null, 0.0F, 0.0F, composer, 48, 56);
            // Closes the header row.
            composer.end(true);
            TextStyle subtitleTextStyle = TextStyle.copyDefault(((MaterialThemeValues) composer.consume(themeKey)).typography.bodyStyle,
                    0L, UiComponentsKt.sp(13), null, appFont, 0L, 0L, null, 16777181);
            BasicText.text("Придумайте логин и пароль для web панели (латиница и цифры) и пароль туннеля.",
                    null, colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composer, 6, 0, 131066);
            StreamUtils.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
            TextStyle bodyBase = ((MaterialThemeValues) composer.consume(themeKey)).typography.bodyStyle;
            FontStyle semiBold = FontStyle.SEMI_BOLD;
            TextStyle subtitleTextStyle2 = TextStyle.copyDefault(bodyBase, 0L, UiComponentsKt.sp(13), semiBold, appFont, 0L, 0L, null, 16777177);
            BasicText.text("Пароль подключения к туннелю",
                    null, colors.sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle2, composer, 6, 0, 131066);
            ModifierChain rowModifierSpaced = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // Tunnel password row: the text field takes weight 1, followed by the generate button.
            ColumnLayout textColumnSpaced = LayoutKt.rowMeasurePolicy(new PaddingValues(8.0F, new SpacingAlignment(4)), centerVertically, composer, 48);
            int hashCodeSpaced = Long.hashCode(composer.compoundKeyHash);
            CompositionScope textColumnLocalsSpaced = composer.currentLocals();
            ModifierChain textModifierSpaced = ModifierChain2.materialize(composer, rowModifierSpaced);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(onNodeApplied);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.set(setPolicy, composer, textColumnSpaced);
            ConnectionScreenKt.set(setLocals, composer, textColumnLocalsSpaced);
            NodeUpdater.setCompositeKeyHash(hashCodeSpaced, composer, setKeyHash, composer);
            ConnectionScreenKt.set(setModifier, composer, textModifierSpaced);
            MutableState passwordHolder = this.passwordHolder;
            String passwordValue = (String) passwordHolder.getValue();
            int passwordLength = ((String) passwordHolder.getValue()).length();
            boolean isEnabled = this.isEnabled;
            // True only for a non-empty tunnel password while isEnabled is false. "abc" with
            // isEnabled false gives true; an empty password always gives false. The hint below
            // uses the same condition.
            boolean transitionActive = passwordLength > 0 && !isEnabled;
            ModifierChain keyBaseModifier = rowScopeResult.weight(1.0F, true);
            MutableState showPasswordToggle = this.showPasswordToggle;
            // A new PasswordMask is created on each pass unless the toggle is true.
            TextVisualTransform visualTransformation = ((Boolean) showPasswordToggle.getValue()).booleanValue() ? emptyFactory : new PasswordMask();
            // The web password field below uses the same KeyboardOptions arguments.
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 0, 123);
            boolean changedState = composer.changed(passwordHolder);
            Object passwordChange = composer.rememberedValue();
            // Each text field has its own TextChange, bound to its state and an integer (15 here,
            // 13 login, 14 web password). It is rebuilt only when that state changed or the slot
            // is empty.
            if (changedState || passwordChange == empty) {
                passwordChange = new TextChange(passwordHolder, 15);
                composer.updateRememberedValue(passwordChange);
            }
            UiComponentsKt.textField(passwordValue, (AvatarSource) passwordChange, "Пароль туннеля",
                    keyBaseModifier, false, transitionActive, keyboardOptions, visualTransformation, false, 0, null, null, composer, 1573248, 0, 7952);
            ImageVector generateIcon = PasswordIcons.generate();
            boolean changedGenerate = composer.changed(passwordHolder);
            Object generateAction = composer.rememberedValue();
            if (changedGenerate || generateAction == empty) {
                // The generate button's StateAction over passwordHolder sits in its own slot, read
                // right after the field's callback slot.
                generateAction = new StateAction(passwordHolder, 17);
                composer.updateRememberedValue(generateAction);
            }
            UiComponentsKt.labeledIconButton(generateIcon,
                    "Сгенерировать пароль",
                    (ActionCallback) generateAction, null, 54.0F, 22.0F, null, null, null, composer, 221232, 968);
            // Closes the tunnel password row.
            composer.end(true);
            // The hint sits in a replaceable group with its own key in each branch, and both
            // branches end with end(false). Showing or hiding it replaces only that group. The
            // hint text states a no-spaces, no-«|», 128-byte limit.
            if (((String) passwordHolder.getValue()).length() > 0 && !isEnabled) {
                composer.startReplaceGroup(-934750731);
                TextStyle passwordHintTextStyle = TextStyle.copyDefault(((MaterialThemeValues) composer.consume(themeKey)).typography.bodyStyle,
                        0L, 0L, null, appFont, 0L, 0L, null, 16777183);
                BasicText.text("Без пробелов и «|», не длиннее 128 байт (64 буквы кириллицей)",
                        null, colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passwordHintTextStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-934535033);
                composer.end(false);
            }
            // Same 4-unit spacer as above the tunnel section; the button row later gets 8.
            StreamUtils.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
            TextStyle subtitleTextStyle3 = TextStyle.copyDefault(((MaterialThemeValues) composer.consume(themeKey)).typography.bodyStyle,
                    0L, UiComponentsKt.sp(13), semiBold, appFont, 0L, 0L, null, 16777177);
            BasicText.text("Данные доступа к web панели",
                    null, colors.sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle3, composer, 6, 0, 131066);
            MutableState loginText = this.loginText;
            String loginValue = (String) loginText.getValue();
            boolean changedLogin = composer.changed(loginText);
            Object changeLoginAction = composer.rememberedValue();
            if (changedLogin || changeLoginAction == empty) {
                changeLoginAction = new TextChange(loginText, 13);
                composer.updateRememberedValue(changeLoginAction);
            }
            // The login field passes null keyboard options and null transformation, so it is never
            // masked.
            UiComponentsKt.textField(loginValue, (AvatarSource) changeLoginAction,
                    "Логин WEB (придумайте)",
                    null, false, ((String) loginText.getValue()).length() > 0 && !loginReadOnly, null, null, false, 0, null, null, composer, 384,
                    0, 8152);
            MutableState passwordText = this.passwordText;
            String passwordTextValue = (String) passwordText.getValue();
            // Same rule as the tunnel field's flag, using passwordReadOnly: non-empty text with
            // passwordReadOnly false gives true.
            boolean passwordTextError = ((String) passwordText.getValue()).length() > 0 && !passwordReadOnly;
            // Same masking rule as the tunnel field with the condition inverted, so one toggle
            // drives both fields.
            TextVisualTransform webVisualTransformation = !((Boolean) showPasswordToggle.getValue()).booleanValue() ? new PasswordMask() : emptyFactory;
            KeyboardOptions webKeyboardOptions = new KeyboardOptions(7, 0, 123);
            boolean changedPwd = composer.changed(passwordText);
            Object changePasswordAction = composer.rememberedValue();
            if (changedPwd || changePasswordAction == empty) {
                changePasswordAction = new TextChange(passwordText, 14);
                composer.updateRememberedValue(changePasswordAction);
            }
            UiComponentsKt.textField(passwordTextValue, (AvatarSource) changePasswordAction,
                    "Пароль WEB (придумайте)",
                    null, false, passwordTextError, webKeyboardOptions, webVisualTransformation, false, 0, null, null, composer, 1573248, 0, 7960);
            ModifierChain toggleRow = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            Object remembered = composer.rememberedValue();
            // Uses the value in the current slot, or calls rememberInteractionSource while the
            // slot is empty. This read comes before the toggle callback's slot.
            EventBus interactionSource = (EventBus) (remembered == empty ? StringFormatter.rememberInteractionSource(composer) : remembered);
            boolean changedToggle = composer.changed(showPasswordToggle);
            Object toggleAction = composer.rememberedValue();
            if (changedToggle || toggleAction == empty) {
                toggleAction = new StateAction(showPasswordToggle, 16);
                composer.updateRememberedValue(toggleAction);
            }
            // A click anywhere in the full-width row runs the remembered StateAction over
            // showPasswordToggle, and the clickable row is then padded.
            ModifierChain toggleColumn = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(toggleRow, interactionSource, null, false, null, (ActionCallback) toggleAction, 28), 0.0F, 4.0F, 1);
            ColumnLayout toggleColumnLayout = LayoutKt.rowMeasurePolicy(new PaddingValues(8.0F, new SpacingAlignment(4)), centerVertically, composer, 48);
            int hashCodeToggle = Long.hashCode(composer.compoundKeyHash);
            CompositionScope toggleColumnLocals = composer.currentLocals();
            ModifierChain toggleModifier = ModifierChain2.materialize(composer, toggleColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(onNodeApplied);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.set(setPolicy, composer, toggleColumnLayout);
            ConnectionScreenKt.set(setLocals, composer, toggleColumnLocals);
            NodeUpdater.setCompositeKeyHash(hashCodeToggle, composer, setKeyHash, composer);
            ConnectionScreenKt.set(setModifier, composer, toggleModifier);
            // Icon and label follow the same Boolean, so they stay in step with the masking of
            // both fields.
            ImageVector toggleIcon = ((Boolean) showPasswordToggle.getValue()).booleanValue() ? UiComponentsKt.visibilityOffIcon() : StreamUtils.visibilityIcon();
            long toggleNodeId = colors.iconColor;
            IconKt.icon(toggleIcon, null, SizeModifiers.size(modifierBase, 18.0F), toggleNodeId, composer, 432, 0);
            String toggleText = ((Boolean) showPasswordToggle.getValue()).booleanValue()
                    ? "Скрыть пароли"
                    : "Показать пароли";
            TextStyle toggleTextStyle = TextStyle.copyDefault(((MaterialThemeValues) composer.consume(themeKey)).typography.bodyStyle,
                    0L, 0L, semiBold, appFont, 0L, 0L, null, 16777179);
            BasicText.text(toggleText, null, colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleTextStyle, composer, 0, 0, 131066);
            // Closes the toggle row.
            composer.end(true);
            StreamUtils.spacer(composer, SizeModifiers.height(modifierBase, 8.0F));
            ModifierChain buttonRow = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // Button row: full width, 8-unit spacing, top alignment, two children at weight 1.
            ColumnLayout buttonRowLayout = LayoutKt.rowMeasurePolicy(new PaddingValues(8.0F, new SpacingAlignment(4)), ComposeKeys.TOP, composer, 0);
            int hashCodeRow = Long.hashCode(composer.compoundKeyHash);
            CompositionScope buttonRowLocals = composer.currentLocals();
            ModifierChain buttonRowModifier = ModifierChain2.materialize(composer, buttonRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(onNodeApplied);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.set(setPolicy, composer, buttonRowLayout);
            ConnectionScreenKt.set(setLocals, composer, buttonRowLocals);
            NodeUpdater.setCompositeKeyHash(hashCodeRow, composer, setKeyHash, composer);
            ConnectionScreenKt.set(setModifier, composer, buttonRowModifier);
            ModifierChain button1Modifier = rowScopeResult.weight(1.0F, true);
            // Uses the same three inputs as the close callback, with | so all three comparisons
            // run each pass.
            boolean changedCancel = composer.changed(closeAction) | composer.changedInstance(coroutineScope) | composer.changed(sheet);
            Object cancelAction2 = composer.rememberedValue();
            if (changedCancel || cancelAction2 == empty) {
                cancelAction2 = new BottomSheetActionSupplier(closeAction, coroutineScope, sheet, 5);
                composer.updateRememberedValue(cancelAction2);
            }
            UiComponentsKt.button("Отмена", (ActionCallback) cancelAction2, button1Modifier, null, ThemeRole.Outline, false, false, 54.0F, 0.0F,
                    0L, composer, 100859910, 0, 1752);
            ModifierChain button2Modifier = rowScopeResult.weight(1.0F, true);
            boolean changedSave = composer.changed(closeAction) | composer.changedInstance(coroutineScope) | composer.changed(sheet);
            VpnSettings viewModel = this.viewModel;
            // The checks cover exactly the ten inputs WorkerAction captures. Any change among
            // them, or an empty slot, builds a new save callback.
            boolean changedViewModel = changedSave | composer.changedInstance(viewModel) | composer.changed(passwordHolder);
            String hostValue = this.host;
            boolean changedHost = changedViewModel | composer.changed(hostValue);
            String portValue = this.port;
            boolean changedFields = changedHost | composer.changed(portValue) | composer.changed(loginText) | composer.changed(passwordText);
            ActionCallback saveAction = this.saveAction;
            boolean changedSaveAction = changedFields | composer.changed(saveAction);
            Object saveAction2 = composer.rememberedValue();
            if (changedSaveAction || saveAction2 == empty) {
                WorkerAction saveCallback = new WorkerAction(coroutineScope, viewModel, hostValue, portValue, saveAction, closeAction, passwordHolder, loginText, passwordText, sheet);
                composer.updateRememberedValue(saveCallback);
                saveAction2 = saveCallback;
            }
            // Unlike cancel, save uses actionButton and ThemeRole.Contrast, and passes saveEnabled
            // where cancel passes false.
            UiComponentsKt.actionButton("Сохранить", (ActionCallback) saveAction2, button2Modifier, null, ThemeRole.Contrast, saveEnabled,
                    false, 54.0F, 0.0F, 0L, composer, 100859910, 0, 1688);
            // Closes the button row, then the outer column. All six end(true) calls match the six
            // startReusableNode calls in this body.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted sheet content as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
