/*
 * Composable content for a settings transfer panel: a row of two chips picks export or import, a
 * titled group of four checkboxes picks which configuration sections take part, and a row of
 * action chips follows whose set depends on the mode. Export offers copy-to-clipboard and
 * save-to-Downloads actions built from the scope, repository and section states; import offers
 * paste-from-clipboard and from-file actions. Each action chip is enabled only while inProgress is
 * false and at least one section is checked. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when the objects they capture change.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen2 implements Function3 {
    public final AppColors colors;
    /**
     * Holds a TransferMode; EXPORT selects the export actions, and any other value selects the
     * import actions.
     */
    public final MutableState transferMode;
    public final MutableState tunnelSettings;
    public final MutableState deploySettings;
    public final MutableState routingSettings;
    public final MutableState generalSettings;
    public final CoroutineScope scope;
    public final Repository repository;
    public final ClipboardHelper clipboardHelper;
    public final Context context;
    /**
     * Within invoke it is read to disable the action chips, and it is passed to the copy and save
     * actions.
     */
    public final MutableState inProgress;
    public final Function1 importCallback;
    public final FileImporter fileImporter;

    public SettingsScreen2(AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, Repository repository, ClipboardHelper clipboardHelper, Context context2, MutableState mutableState6, Function1 importCallback, FileImporter fileImporter2) {
        this.colors = appColors;
        this.transferMode = mutableState;
        this.tunnelSettings = mutableState2;
        this.deploySettings = mutableState3;
        this.routingSettings = mutableState4;
        this.generalSettings = mutableState5;
        this.scope = coroutineScope;
        this.repository = repository;
        this.clipboardHelper = clipboardHelper;
        this.context = context2;
        this.inProgress = mutableState6;
        this.importCallback = importCallback;
        this.fileImporter = fileImporter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass on columnScope throws NullPointerException when the scope is null, before any
        // composer work starts.
        columnScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear: 16
        // gives 16 & 17 == 16, so false, while 0 or 17 give true. When shouldExecute returns
        // false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifierObject modifier2 = EmptyModifierObject.INSTANCE;
            ModifierChain outerModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
            // Outer container filling the width; its measure policy, current scope, key hash and
            // materialized modifier are recorded on the node created or reused below.
            PaddingValues paddingValues = new PaddingValues(8.0f, new IntCounter(4));
            AlignmentSpec biasAlignment = ComposeKeys.startAlignment;
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(paddingValues, biasAlignment, composer, 0);
            int hashCodeBox = Long.hashCode(composer.compoundKeyHash);
            CompositionScope outerScope = composer.currentScope();
            ModifierChain outerMaterialized = ModifierChain2.materialize(composer, outerModifier);
            // Each startReusableNode in this method is matched by an end(true): this outer one by
            // the last end(true) before the else, and the inner ones by their own.
            composer.startReusableNode();
            boolean z = composer.inserting;
            NodeConstructor callback = UpdateHook.nodeFactory;
            // inserting is true while this part is composed for the first time, so a fresh node is
            // built from the factory; on later passes the existing node is reused.
            if (z) {
                composer.createNode(callback);
            } else {
                composer.useNode();
            }
            ProviderKey providerKey = ComposeKeys.setMeasurePolicy;
            // The same four setter keys are recorded, in the same order, for every node this
            // method builds.
            ConnectionScreenKt.recordIfChanged(providerKey, composer, outerPolicy);
            ProviderKey providerKey2 = ComposeKeys.setLocalMap;
            ConnectionScreenKt.recordIfChanged(providerKey2, composer, (Object) outerScope);
            Integer valueOf = Integer.valueOf(hashCodeBox);
            ProviderKey providerKey3 = ComposeKeys.setKeyHash;
            ConnectionScreenKt.recordIfChanged(providerKey3, composer, (Object) valueOf);
            ConnectionScreenKt.syncKeyHash(composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.setModifier, composer, (Object) outerMaterialized);
            // Mode row, nested inside the outer node, holding the two mode chips, each given
            // weight 1.0 with fill true.
            ModifierChain modeRowModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
            ColumnLayout modeRowPolicy = LayoutKt.measurePolicy(new PaddingValues(8.0f, new IntCounter(4)), ComposeKeys.topAlignment, composer, 0);
            int hashCodeColumn = Long.hashCode(composer.compoundKeyHash);
            CompositionScope modeRowScope = composer.currentScope();
            ModifierChain modeRowMaterialized = ModifierChain2.materialize(composer, modeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(callback);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(providerKey, composer, (Object) modeRowPolicy);
            ConnectionScreenKt.recordIfChanged(providerKey2, composer, (Object) modeRowScope);
            StringFormatter.applyKeyHash(hashCodeColumn, composer, providerKey3, composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.setModifier, composer, (Object) modeRowMaterialized);
            MutableState mutableState4 = this.transferMode;
            // The export callback is rebuilt only when the transferMode state object changes or
            // the slot still holds the EMPTY marker of a first composition; otherwise the cached
            // callback is reused.
            boolean exportChanged = composer.changed(mutableState4);
            Object exportAction = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.EMPTY;
            if (exportChanged || exportAction == emptyMarker) {
                exportAction = new StateAction(mutableState4, 24);
                composer.updateRememberedValue(exportAction);
            }
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            ModifierChain exportModifier = rowScope.weight(1.0f, true);
            // The export chip uses the Accent role while transferMode holds EXPORT and Outline
            // otherwise; the import chip mirrors this for IMPORT, so exactly one chip is
            // highlighted when the mode is one of the two.
            UiComponentsKt.choiceChip("Экспорт", (ActionCallback) exportAction, exportModifier, (ImageVector) null, ((TransferMode) mutableState4.getValue()) == TransferMode.EXPORT ? ThemeRole.Accent : ThemeRole.Outline, false, false, 46.0f, 0.0f, 0L, composer, 100663302, 0, 1752);
            // Remembered slots are read in call order, so this second read returns the import
            // chip's slot; the changed and rememberedValue calls must keep this order on every
            // pass.
            boolean importChanged = composer.changed(mutableState4);
            Object importAction = composer.rememberedValue();
            if (importChanged || importAction == emptyMarker) {
                importAction = new StateAction(mutableState4, 25);
                composer.updateRememberedValue(importAction);
            }
            ActionCallback actionCallback = (ActionCallback) importAction;
            ModifierChain importModifier = rowScope.weight(1.0f, true);
            ThemeRole themeRole = ((TransferMode) mutableState4.getValue()) == TransferMode.IMPORT ? ThemeRole.Accent : ThemeRole.Outline;
            MutableState mutableState = mutableState4;
            UiComponentsKt.choiceChip("Импорт", actionCallback, importModifier, (ImageVector) null, themeRole, false, false, 46.0f, 0.0f, 0L, composer, 100663302, 0, 1752);
            // Closes the mode row node.
            composer.end(true);
            StreamUtils.spacer(composer, SizeModifiers.height(modifier2, 4.0f));
            // Section title style: the theme's label typography copied with an emphasized font
            // style and the heading font family.
            TextStyle baseStyle = ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography.label;
            TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, 0L, FontStyle.emphasized, AppFonts.heading, 0L, 0L, null, 16777179);
            String str = "Разделы конфигурации";
            BasicText.text(str, null, this.colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            ModifierChain sectionsModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
            // Sections node holding the four checkbox rows.
            BoxMeasurePolicy sectionsPolicy = BoxLayout.measurePolicy(new PaddingValues(4.0f, new IntCounter(4)), biasAlignment, composer, 6);
            int hashCodeRow = Long.hashCode(composer.compoundKeyHash);
            CompositionScope sectionsScope = composer.currentScope();
            ModifierChain sectionsMaterialized = ModifierChain2.materialize(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(callback);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(providerKey, composer, (Object) sectionsPolicy);
            ConnectionScreenKt.recordIfChanged(providerKey2, composer, (Object) sectionsScope);
            StringFormatter.applyKeyHash(hashCodeRow, composer, providerKey3, composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.setModifier, composer, (Object) sectionsMaterialized);
            MutableState mutableState5 = this.tunnelSettings;
            // Each checkbox row shows its state's current Boolean and gets a StateToggle cached
            // against that state object; the four rows repeat this with tags 17 to 20 for tunnel
            // and hash settings, VPS deploy options, routing and lists, and general app settings.
            boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
            boolean tunnelChanged = composer.changed(mutableState5);
            Object tunnelToggle = composer.rememberedValue();
            if (tunnelChanged || tunnelToggle == emptyMarker) {
                tunnelToggle = new StateToggle(mutableState5, 17);
                composer.updateRememberedValue(tunnelToggle);
            }
            String str2 = "Настройки тоннеля и хешей";
            SettingsToggles.checkboxRow(str2, booleanValue, (Function1) tunnelToggle, composer, 6);
            MutableState mutableState6 = this.deploySettings;
            boolean booleanValue2 = ((Boolean) mutableState6.getValue()).booleanValue();
            boolean deployChanged = composer.changed(mutableState6);
            Object deployToggle = composer.rememberedValue();
            if (deployChanged || deployToggle == emptyMarker) {
                deployToggle = new StateToggle(mutableState6, 18);
                composer.updateRememberedValue(deployToggle);
            }
            String str3 = "Параметры деплоя VPS";
            SettingsToggles.checkboxRow(str3, booleanValue2, (Function1) deployToggle, composer, 6);
            MutableState mutableState7 = this.routingSettings;
            boolean booleanValue3 = ((Boolean) mutableState7.getValue()).booleanValue();
            boolean routingChanged = composer.changed(mutableState7);
            Object routingToggle = composer.rememberedValue();
            if (routingChanged || routingToggle == emptyMarker) {
                routingToggle = new StateToggle(mutableState7, 19);
                composer.updateRememberedValue(routingToggle);
            }
            String str4 = "Маршрутизация и списки";
            SettingsToggles.checkboxRow(str4, booleanValue3, (Function1) routingToggle, composer, 6);
            MutableState mutableState8 = this.generalSettings;
            boolean booleanValue4 = ((Boolean) mutableState8.getValue()).booleanValue();
            boolean generalChanged = composer.changed(mutableState8);
            Object generalToggle = composer.rememberedValue();
            if (generalChanged || generalToggle == emptyMarker) {
                generalToggle = new StateToggle(mutableState8, 20);
                composer.updateRememberedValue(generalToggle);
            }
            String str5 = "Общие настройки приложения";
            SettingsToggles.checkboxRow(str5, booleanValue4, (Function1) generalToggle, composer, 6);
            // Closes the sections node; the spacer after it separates the checkboxes from the
            // action chips.
            composer.end(true);
            StreamUtils.spacer(composer, SizeModifiers.height(modifier2, 8.0f));
            // At least one section must be selected for the actions to be enabled
            if (((Boolean) mutableState5.getValue()).booleanValue() || ((Boolean) mutableState6.getValue()).booleanValue() || ((Boolean) mutableState7.getValue()).booleanValue() || ((Boolean) mutableState8.getValue()).booleanValue()) {
                // z no longer holds the inserting flag read earlier; from here it means at least
                // one section is checked. With all four unchecked it is false, and every action
                // chip below is disabled.
                z = true;
            } else {
                z = false;
            }
            // Only EXPORT selects the export branch; IMPORT and any other value fall through to
            // the import branch.
            TransferMode selectedMode = (TransferMode) mutableState.getValue();
            ThemeRole themeRole2 = ThemeRole.Contrast;
            ClipboardHelper clipboardHelper = this.clipboardHelper;
            Context context2 = this.context;
            MutableState mutableState9 = this.inProgress;
            if (selectedMode == TransferMode.EXPORT) {
                // Each branch opens a replace group with its own key, so switching mode replaces
                // this branch's slots instead of reusing the other branch's; both groups close
                // with end(false) after their node's end(true).
                composer.startReplaceGroup(-2101009816);
                ModifierChain exportColumnModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
                BoxMeasurePolicy exportColumnPolicy = BoxLayout.measurePolicy(new PaddingValues(8.0f, new IntCounter(4)), biasAlignment, composer, 0);
                int hashCodeBox2 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope exportColumnScope = composer.currentScope();
                ModifierChain exportColumnMaterialized = ModifierChain2.materialize(composer, exportColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(callback);
                } else {
                    composer.useNode();
                }
                ConnectionScreenKt.recordIfChanged(providerKey, composer, (Object) exportColumnPolicy);
                ConnectionScreenKt.recordIfChanged(providerKey2, composer, (Object) exportColumnScope);
                StringFormatter.applyKeyHash(hashCodeBox2, composer, providerKey3, composer);
                ConnectionScreenKt.recordIfChanged(ComposeKeys.setModifier, composer, (Object) exportColumnMaterialized);
                ImageVector copyIcon = ContextUtils.copyIcon();
                // Enabled only when no operation is in progress and some section is checked; for
                // example, inProgress true disables the chip whatever the sections hold.
                boolean copyEnabled = !((Boolean) mutableState9.getValue()).booleanValue() && z;
                ModifierChain copyModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
                CoroutineScope coroutineScope = this.scope;
                Repository repository = this.repository;
                // The non-short-circuit | runs every changed call on each pass, so the composer's
                // change checks stay in the same order whatever the earlier results are.
                boolean copyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(mutableState5) | composer.changed(mutableState6) | composer.changed(mutableState7) | composer.changed(mutableState8) | composer.changedInstance(clipboardHelper) | composer.changedInstance(context2);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == emptyMarker) {
                    // The copy callback captures the scope, repository, clipboard helper, context,
                    // progress state and the four section states.
                    copyAction = new CopyConfigAction(coroutineScope, repository, clipboardHelper, context2, mutableState9, mutableState5, mutableState6, mutableState7, mutableState8, 1);
                    composer.updateRememberedValue(copyAction);
                }
                UiComponentsKt.choiceChip("Скопировать в буфер", (ActionCallback) copyAction, copyModifier, copyIcon, themeRole2, copyEnabled, false, 50.0f, 0.0f, 0L, composer, 100860294, 0, 1680);
                ImageVector downloadIcon = ResultUtils.downloadIcon();
                boolean saveEnabled = !((Boolean) mutableState9.getValue()).booleanValue() && z;
                ModifierChain saveModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
                // This is the copy action's change set without the clipboard helper, which the
                // save action does not capture.
                boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(mutableState5) | composer.changed(mutableState6) | composer.changed(mutableState7) | composer.changed(mutableState8) | composer.changedInstance(context2);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == emptyMarker) {
                    SaveConfigAction saveConfigAction = new SaveConfigAction(coroutineScope, repository, context2, mutableState9, mutableState5, mutableState6, mutableState7, mutableState8, 1);
                    composer.updateRememberedValue(saveConfigAction);
                    saveAction = saveConfigAction;
                }
                // The save chip uses the Outline role while the copy chip uses Contrast; both
                // follow the same enabling rule.
                UiComponentsKt.choiceChip("Сохранить в Downloads", (ActionCallback) saveAction, saveModifier, downloadIcon, ThemeRole.Outline, saveEnabled, false, 50.0f, 0.0f, 0L, composer, 100860294, 0, 1680);
                // Closes the export actions node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2097552758);
                ModifierChain importRowModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
                // Import actions share one row node, with each chip weighted 1.0, while each
                // export chip fills the width.
                ColumnLayout importRowPolicy = LayoutKt.measurePolicy(new PaddingValues(8.0f, new IntCounter(4)), ComposeKeys.topAlignment, composer, 0);
                int hashCodeColumn2 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope importRowScope = composer.currentScope();
                ModifierChain importRowMaterialized = ModifierChain2.materialize(composer, importRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(callback);
                } else {
                    composer.useNode();
                }
                ConnectionScreenKt.recordIfChanged(providerKey, composer, (Object) importRowPolicy);
                ConnectionScreenKt.recordIfChanged(providerKey2, composer, (Object) importRowScope);
                StringFormatter.applyKeyHash(hashCodeColumn2, composer, providerKey3, composer);
                ConnectionScreenKt.recordIfChanged(ComposeKeys.setModifier, composer, (Object) importRowMaterialized);
                ImageVector pasteIcon = ModifierChain2.pasteIcon();
                // The paste chip follows the same enabling rule as the export chips, although its
                // callback receives neither the section states nor the progress state.
                boolean pasteEnabled = !((Boolean) mutableState9.getValue()).booleanValue() && z;
                ModifierChain pasteModifier = rowScope.weight(1.0f, true);
                Function1 importCallback = this.importCallback;
                // Rebuilt when the clipboard helper, the import callback or the context changes,
                // which are the three values the paste callback captures.
                boolean pasteChanged = composer.changedInstance(clipboardHelper) | composer.changed(importCallback) | composer.changedInstance(context2);
                Object pasteAction = composer.rememberedValue();
                if (pasteChanged || pasteAction == emptyMarker) {
                    pasteAction = new PasteConfigAction(clipboardHelper, importCallback, context2, 1);
                    composer.updateRememberedValue(pasteAction);
                }
                UiComponentsKt.choiceChip("Из буфера", (ActionCallback) pasteAction, pasteModifier, pasteIcon, themeRole2, pasteEnabled, false, 50.0f, 0.0f, 0L, composer, 100859910, 0, 1680);
                ImageVector fileIcon = ResourceIcons.fileIcon();
                boolean z2 = !((Boolean) mutableState9.getValue()).booleanValue() && z;
                ModifierChain fileModifier = rowScope.weight(1.0f, true);
                FileImporter fileImporter2 = this.fileImporter;
                // The file callback depends only on the file importer, so only a change of that
                // instance rebuilds it.
                boolean fileChanged = composer.changedInstance(fileImporter2);
                Object fileAction = composer.rememberedValue();
                if (fileChanged || fileAction == emptyMarker) {
                    fileAction = new FileImportAction(fileImporter2, 1);
                    composer.updateRememberedValue(fileAction);
                }
                UiComponentsKt.choiceChip("Из файла", (ActionCallback) fileAction, fileModifier, fileIcon, ThemeRole.Outline, z2, false, 50.0f, 0.0f, 0L, composer, 100859910, 0, 1680);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer container opened at the start of the body.
            composer.end(true);
        } else {
            // On a skipped pass the composer moves past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
