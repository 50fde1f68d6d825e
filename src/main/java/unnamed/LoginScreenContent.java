/*
 * Composes the connection settings form from state holders passed in at construction. While the
 * loaded flag is false it shows only a loading line. Otherwise it builds a full-width column
 * holding the profile name, a host and port row, the password field with its error and cache
 * notes, a show/hide password toggle and a slider. Each editable row reads its state's current
 * value and gets a listener that the composer remembers and rebuilds only when the state object
 * changes. Layout nodes are opened and closed in nesting order, and each startNode is matched by
 * an endGroup(true) before its parent closes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;

public final class LoginScreenContent implements Function3 {
    public final AppColors colors;
    public final Callback isLoaded;
    public final Callback profileName;
    public final Callback password;
    /**
     * May be null; the cache note then treats it as having no hashes and no token.
     */
    public final VkCredentials vkCredentials;
    public final Callback passwordShown;
    /**
     * sliderSteps, readOnly and steps go straight to PowerSlider, where readOnly is inverted to
     * give the enabled flag and steps may be null.
     */
    public final int sliderSteps;
    public final boolean readOnly;
    public final FloatState sliderValue;
    public final Integer steps;
    public final Callback host;
    public final Callback port;
    public final Callback hostError;
    public final Callback portError;
    public final Callback passwordIncorrect;
    public final Callback passwordError;
    public final Callback showCacheInfo;
    public final Callback cacheEnabled;

    public LoginScreenContent(AppColors colors, Callback isLoaded, Callback profileName, Callback password, VkCredentials vkCredentials, Callback passwordShown, int sliderSteps, boolean readOnly, FloatState sliderValue, Integer steps, Callback host, Callback port, Callback hostError, Callback portError, Callback passwordIncorrect, Callback passwordError, Callback showCacheInfo, Callback cacheEnabled) {
        this.colors = colors;
        this.isLoaded = isLoaded;
        this.profileName = profileName;
        this.password = password;
        this.vkCredentials = vkCredentials;
        this.passwordShown = passwordShown;
        this.sliderSteps = sliderSteps;
        this.readOnly = readOnly;
        this.sliderValue = sliderValue;
        this.steps = steps;
        this.host = host;
        this.port = port;
        this.hostError = hostError;
        this.portError = portError;
        this.passwordIncorrect = passwordIncorrect;
        this.passwordError = passwordError;
        this.showCacheInfo = showCacheInfo;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The body runs only when shouldExecute agrees. Its second argument is false only when the
        // flags masked with 17 equal 16: flags 16 gives false, while 17 or 0 gives true. Otherwise
        // the group is skipped to its end.
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            AppColors appColors = this.colors;
            // Until the loaded flag turns true, only the loading text is composed, inside its own
            // group, and the function returns early.
            if (!((Boolean) this.isLoaded.getValue()).booleanValue()) {
                composer.startGroup(1734919396);
                Texts.text("Загрузка…", Boxing.padding(SizeModifiers.fillMaxWidth(EmptyModifierObject.Companion, 1.0f), 0.0f, 24.0f, 1), appColors.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography.bodyMedium, composer, 6, 0, 131064);
                composer.endGroup(false);
                return UnitValue.INSTANCE;
            }
            // An empty group with a different key marks the loaded branch, so the two branches
            // occupy distinct groups.
            composer.startGroup(1735252863);
            composer.endGroup(false);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifierObject.Companion, 1.0f);
            // Children of the column are spaced 12 apart and aligned by COLUMN_ALIGNMENT.
            ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, new IntCounter(4)), ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionScope compositionScope = composer.currentCompositionScope();
            Modifier materialize = ModifierChain2.materialize(composer, fillMaxWidth);
            // Opens the column's layout node. A new node is created while inserting, and the
            // existing node is reused on later passes. The recordIfChanged calls then update its
            // measure policy, composition locals, key hash and modifier only when they differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UpdateHook.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_COMPOSITION_LOCALS, composer, compositionScope);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            ConnectionScreenKt.insertSpacer(composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MODIFIER, composer, materialize);
            Callback profileName = this.profileName;
            String profileValue = (String) profileName.getValue();
            // The listener is rebuilt when the profileName state object changes or on first
            // composition, when the slot still holds EMPTY. Otherwise the remembered instance is
            // reused across passes.
            boolean profileChanged = composer.changed(profileName);
            // Each rememberedValue call reads the next slot in order, so adding or removing a
            // remember step here shifts every later slot.
            Object profileListener = composer.rememberedValue();
            if (profileChanged || profileListener == EmptyHolder.EMPTY) {
                profileListener = new TextChangeAction(profileName, 16);
                composer.updateRememberedValue(profileListener);
            }
            UiComponentsKt.settingsRow(profileValue, (ValueListener) profileListener, "Имя профиля", null, false, false, null, null, false, 0, null, null, composer, 384, 0, 8184);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(EmptyModifierObject.Companion, 1.0f);
            // Host and port share one row, again spaced 12 apart.
            RowPolicy rowMeasurePolicy = LayoutKt.rowMeasurePolicy(new SpacedArrangement(12.0f, new IntCounter(4)), ComposeKeys.FIELD_ROW_ALIGNMENT, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionId);
            CompositionScope compositionScope2 = composer.currentCompositionScope();
            Modifier materialize2 = ModifierChain2.materialize(composer, fillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UpdateHook.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_COMPOSITION_LOCALS, composer, compositionScope2);
            CompositeHashes.setHash(hashCode2, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MODIFIER, composer, materialize2);
            String str = (String) this.host.getValue();
            boolean booleanValue = ((Boolean) this.hostError.getValue()).booleanValue();
            // A weight must be greater than zero and is capped at Float.MAX_VALUE. The host field
            // gets weight 1.0 and the port field 0.55.
            if (1.0f <= 0.0d) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightModifier hostWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean hostChanged = composer.changed(this.host);
            Object hostListener = composer.rememberedValue();
            if (hostChanged || hostListener == EmptyHolder.EMPTY) {
                // The host listener is built with both the value state and its error state; the
                // port and password listeners below follow the same pattern.
                hostListener = new ValueChangeAction(this.host, this.hostError, 6);
                composer.updateRememberedValue(hostListener);
            }
            UiComponentsKt.settingsRow(str, (ValueListener) hostListener, "IP или домен", hostWeight, false, booleanValue, null, null, false, 0, null, null, composer, 384, 0, 8144);
            String portValue = (String) this.port.getValue();
            boolean portInvalid = ((Boolean) this.portError.getValue()).booleanValue();
            InputOptions portOptions = new InputOptions(3, 0, 123);
            float f = 0.55f;
            if (0.55f <= 0.0d) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightModifier portWeight = new WeightModifier(0.55f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            boolean portChanged = composer.changed(this.port);
            Object portListener = composer.rememberedValue();
            if (portChanged || portListener == EmptyHolder.EMPTY) {
                portListener = new ValueChangeAction(this.port, this.portError, 7);
                composer.updateRememberedValue(portListener);
            }
            // The port field passes its own InputOptions and weight, and its error flag comes from
            // portError.
            UiComponentsKt.settingsRow(portValue, (ValueListener) portListener, "Порт", portWeight, false, portInvalid, portOptions, null, false, 0, null, null, composer, 1573248, 0, 8080);
            // Closes the host/port row node, so the following items go back into the column.
            composer.endGroup(true);
            String str2 = (String) this.password.getValue();
            // When the stored password could not be read, the field's label becomes a prompt to
            // enter it again.
            String str3 = ((Boolean) this.passwordIncorrect.getValue()).booleanValue() ? "Пароль нечитаем — введите заново" : "Пароль подключения";
            Callback callback = this.passwordError;
            boolean booleanValue2 = ((Boolean) callback.getValue()).booleanValue();
            boolean passwordChanged = composer.changed(this.password);
            Object passwordListener = composer.rememberedValue();
            if (passwordChanged || passwordListener == EmptyHolder.EMPTY) {
                passwordListener = new ValueChangeAction(this.password, callback, 8);
                composer.updateRememberedValue(passwordListener);
            }
            // The text is shown plainly while passwordShown is true and masked by
            // PasswordVisualTransformation otherwise.
            UiComponentsKt.settingsRow(str2, (ValueListener) passwordListener, str3, null, false, booleanValue2, new InputOptions(7, 0, 123), ((Boolean) this.passwordShown.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordVisualTransformation(), false, 0, null, null, composer, 1572864, 0, 7960);
            // The hint below the password appears while passwordError is true. Each branch opens a
            // group with its own key, so showing or hiding the hint changes that group rather than
            // shifting the slots after it.
            if (((Boolean) callback.getValue()).booleanValue()) {
                composer.startGroup(-1350350560);
                Texts.text("Разрешены только буквы, цифры и знаки . ! ? : # - _ /", null, appColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography.labelSmall, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1350131979);
                composer.endGroup(false);
            }
            if (((Boolean) this.showCacheInfo.getValue()).booleanValue()) {
                composer.startGroup(-1350079124);
                VkCredentials vkCredentials = this.vkCredentials;
                // Null credentials count as an empty hash list and a missing token.
                List list = vkCredentials != null ? vkCredentials.hashes : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                String str4 = vkCredentials != null ? vkCredentials.token : null;
                boolean z = str4 == null || str4.length() == 0;
                // The message follows a fixed priority. Saved hashes come first and are shown with
                // their count, so two hashes put 2 into the text. Next, a null or empty token
                // selects the profile-settings message. Otherwise the token from the link is
                // reported as kept.
                String format = !list.isEmpty() ? StringFormatter.format("VK: ", list.size(), " хеш(ей) из ссылки сохранятся") : z ? "VK-данные будут взяты из настроек профиля" : "VK-токен из ссылки сохранится";
                Texts.text(format, null, appColors.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography.labelSmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1349486187);
                composer.endGroup(false);
            }
            Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(EmptyModifierObject.Companion, 1.0f);
            Object rememberedValue = composer.rememberedValue();
            // the interaction source is stored by the helper itself on first composition
            Identity identity = (Identity) (rememberedValue == EmptyHolder.EMPTY ? StringFormatter.createIdentity(composer) : rememberedValue);
            Callback callback2 = this.passwordShown;
            // The toggle action is rebuilt only when the passwordShown state object changes.
            boolean changed = composer.changed(callback2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == EmptyHolder.EMPTY) {
                rememberedValue2 = new ToggleAction(callback2, 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The whole full-width row is the click target, so tapping either the icon or the
            // label runs the remembered action.
            Modifier padding = Boxing.padding(TextPaintUtils.clickable(fillMaxWidth3, identity, null, false, null, (ActionCallback) rememberedValue2, 28), 0.0f, 4.0f, 1);
            RowPolicy toggleRowPolicy = LayoutKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new IntCounter(4)), ComposeKeys.TOGGLE_ROW_ALIGNMENT, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositionId);
            CompositionScope compositionScope3 = composer.currentCompositionScope();
            Modifier materialize3 = ModifierChain2.materialize(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UpdateHook.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, toggleRowPolicy);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_COMPOSITION_LOCALS, composer, compositionScope3);
            CompositeHashes.setHash(hashCode3, composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MODIFIER, composer, materialize3);
            // The icon and the label both read passwordShown, so they switch together.
            IconKt.Icon(((Boolean) callback2.getValue()).booleanValue() ? SessionUtils.getVisibilityOffIcon() : SessionUtils.getVisibilityIcon(), null, SizeModifiers.size(EmptyModifierObject.Companion, 18.0f), appColors.color, composer, 432, 0);
            Texts.text(((Boolean) callback2.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль", null, appColors.textColor, 0L, FontWeightValue.LABEL_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography.labelSmall, composer, 1572864, 0, 131002);
            composer.endGroup(true);
            FloatState sliderValue = this.sliderValue;
            // The slider's position comes from the float state, and its listener is bound to that
            // same state object.
            float currentValue = sliderValue.getFloatValue();
            boolean sliderChanged = composer.changed(sliderValue);
            Object sliderListener = composer.rememberedValue();
            if (sliderChanged || sliderListener == EmptyHolder.EMPTY) {
                sliderListener = new SliderValueSetter(3, sliderValue);
                composer.updateRememberedValue(sliderListener);
            }
            // The finish action has no changed check: it is created on first composition and kept
            // afterwards, bound to the cacheEnabled state seen at that time.
            Object finishAction = composer.rememberedValue();
            if (finishAction == EmptyHolder.EMPTY) {
                finishAction = new ToggleAction(this.cacheEnabled, 20);
                composer.updateRememberedValue(finishAction);
            }
            PowerSliderKt.PowerSlider(currentValue, this.sliderSteps, !this.readOnly, (ValueListener) sliderListener, (ActionCallback) finishAction, this.steps, null, composer, 24576);
            // Closes the column node opened at the start of the loaded branch.
            composer.endGroup(true);
            return UnitValue.INSTANCE;
        }
        // On a skipped pass the composer keeps this group's previous output.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
