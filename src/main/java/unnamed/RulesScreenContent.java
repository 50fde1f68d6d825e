/*
 * Draws the rules import and export panel as a composable with two modes chosen at construction.
 * Mode 0 shows an outer card at 0.92 width whose content is a copy of this object in mode 1. Mode
 * 1 lays out a padded column with a title row and icon button, three section cards for the
 * domains, IP and extra states, and a row of export and import buttons. The states, flows,
 * validators, scopes, clipboard and settings are only handed on to the section cards and the two
 * button actions. Layout nodes open and close in strict nesting, and the button actions are cached
 * in the composer's remembered slots between recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RulesScreenContent implements ComposableFunction {
    public final MutableValue activeState;
    public final FlowValue appFlow;
    public final List appList;
    public final MutableValue appsState;
    public final ClipboardHelper clipboard;
    public final Context context;
    public final boolean enabled;
    public final MutableValue extraState;
    /**
     * Handed to both button actions but absent from both rebuild checks.
     */
    public final MutableValue applyState;
    public final MutableValue importState;
    public final CompiledRegex domainValidator;
    /**
     * Only the import action receives ipValidator; domainValidator reaches both actions.
     */
    public final CompiledRegex ipValidator;
    public final MutableValue domainsState;
    public final MutableValue ipsState;
    public final MutableValue ipMode;
    public final FlowValue domainBlacklistFlow;
    public final FlowValue domainWhitelistFlow;
    public final FlowValue ipBlacklistFlow;
    public final FlowValue ipWhitelistFlow;
    /**
     * scope, saveScope and repository are passed only to the import action.
     */
    public final TaskScope scope;
    public final VpnSettings repository;
    public final TaskScope saveScope;
    /**
     * 0 draws the outer card; any other value draws the panel contents.
     */
    public final int mode;

    /**
     * Parameter order differs from field order. The mode 0 branch rebuilds an instance by passing
     * its fields back in this order, so a reordered parameter list must be mirrored there.
     */
    public RulesScreenContent(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, Context context, boolean enabled, MutableValue mutableState5, FlowValue flowValue, List list, CompiledRegex hostPortRegex, FlowValue flowValue2, FlowValue flowValue3, MutableValue mutableState6, FlowValue flowValue4, FlowValue flowValue5, ClipboardHelper clipboardHelper, CompiledRegex hostPortRegex2, TaskScope coroutineScope, VpnSettings vpnSettings, TaskScope coroutineScope2, MutableValue mutableState7, MutableValue mutableState8, int mode) {
        this.mode = mode;
        this.appsState = mutableState;
        this.domainsState = mutableState2;
        this.ipsState = mutableState3;
        this.extraState = mutableState4;
        this.context = context;
        this.enabled = enabled;
        this.activeState = mutableState5;
        this.appFlow = flowValue;
        this.appList = list;
        this.domainValidator = hostPortRegex;
        this.domainBlacklistFlow = flowValue2;
        this.domainWhitelistFlow = flowValue3;
        this.ipMode = mutableState6;
        this.ipBlacklistFlow = flowValue4;
        this.ipWhitelistFlow = flowValue5;
        this.clipboard = clipboardHelper;
        this.ipValidator = hostPortRegex2;
        this.scope = coroutineScope;
        this.repository = vpnSettings;
        this.saveScope = coroutineScope2;
        this.applyState = mutableState7;
        this.importState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifierObject modifier = EmptyModifierObject.INSTANCE;

        switch (i2) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose receives the low bit of the flags and whether the low two bits
                // differ from 2; flags of 2, for example, pass 0 and false. When it declines,
                // skipCurrentGroup keeps the earlier output.
                boolean shouldCompose = composer.shouldCompose(intValue & 1, (intValue & 3) != 2);
                if (shouldCompose) {
                    ColorToken surfaceColor = ColorTokens.outerToken;
                    // The surface, content and outline colours are looked up through the composer
                    // on every composition rather than stored.
                    long j = CoroutineBuilders.surfaceColor(composer);
                    long j2 = ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).colorScheme.contentColor;
                    long j3 = CoroutineBuilders.outlineColor(composer);
                    float f = 1.0F;
                    BorderSpec border = LayoutDefaults.stroke(f, j3);
                    float fillFraction = 0.92F;
                    // The child is a fresh mode 1 instance built from every field, so the card's
                    // contents share the same state objects as this one.
                    RulesScreenContent content = new RulesScreenContent(
                            this.appsState,
                            this.domainsState,
                            this.ipsState,
                            this.extraState,
                            this.context,
                            this.enabled,
                            this.activeState,
                            this.appFlow,
                            this.appList,
                            this.domainValidator,
                            this.domainBlacklistFlow,
                            this.domainWhitelistFlow,
                            this.ipMode,
                            this.ipBlacklistFlow,
                            this.ipWhitelistFlow,
                            this.clipboard,
                            this.ipValidator,
                            this.scope,
                            this.repository,
                            this.saveScope,
                            this.applyState,
                            this.importState,
                            1
                    );
                    // The card is sized with fraction 0.92 and bordered by a 1-wide stroke in the
                    // outline colour. Its content goes through AppUtils.rememberCachedValue under
                    // a constant key.
                    CardSurface.show(
                            SizeModifiers.fraction(modifier, fillFraction),
                            surfaceColor,
                            j,
                            j2,
                            0.0F,
                            0.0F,
                            border,
                            AppUtils.rememberCachedValue(-1604915656, content, composer),
                            composer,
                            12607494,
                            32
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            // Any mode other than 0 lands here, not only 1.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float padding = 20.0F;
                    float verticalPadding = 18.0F;
                    // The column gets padding of 20 and 18, and its children get a Spacing of 14.
                    ModifierChain paddingModifier = Boxing.padding(modifier, padding, verticalPadding);
                    float spaceEvenly = 14.0F;
                    Spacing columnSpacing = new Spacing(spaceEvenly, new Dimension(4));
                    ColumnPolicy layoutPolicy = BoxLayout.measurePolicy(columnSpacing, ComposeKeys.columnAlignment, composer2, 6);
                    // Key, scope and materialized modifier are captured before startNode, then
                    // written into the node through recordIfChanged.
                    int key = Long.hashCode(composer2.key);
                    CompositionScope compositionScope = composer2.currentCompositionScope();
                    ModifierChain modifierChain = ModifierChain2.materialize(composer2, paddingModifier);
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor factory = UpdateHook.nodeFactory;
                    // While the composer is inserting, a node is built from nodeFactory; otherwise
                    // the existing one is reused. Either way, the following recordIfChanged calls
                    // update it.
                    if (inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ProviderKey compositionLocalKey = ComposeKeys.policyKey;
                    ConnectionScreenKt.recordIfChanged(compositionLocalKey, composer2, layoutPolicy);
                    ProviderKey anchorKey = ComposeKeys.scopeKey;
                    ConnectionScreenKt.recordIfChanged(anchorKey, composer2, compositionScope);
                    ProviderKey offsetKey = ComposeKeys.hashKey;
                    ConnectionScreenKt.recordIfChanged(offsetKey, composer2, Integer.valueOf(key));
                    ConnectionScreenKt.insertSpacer(composer2);
                    ProviderKey modifierKey = ComposeKeys.modifierKey;
                    ConnectionScreenKt.recordIfChanged(modifierKey, composer2, modifierChain);

                    // header row: title and icon button
                    ModifierChain headerFill = SizeModifiers.fraction(modifier, 1.0F);
                    // Header row measured with headerArrangement and headerAlignment. It opens
                    // here and closes with the endNode right after the icon button.
                    RowPolicy columnLayout = RowLayouts.measurePolicy(LayoutDefaults.headerArrangement, ComposeKeys.headerAlignment, composer2, 54);
                    int columnKey = Long.hashCode(composer2.key);
                    CompositionScope columnScope = composer2.currentCompositionScope();
                    ModifierChain columnModifier = ModifierChain2.materialize(composer2, headerFill);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ConnectionScreenKt.recordIfChanged(compositionLocalKey, composer2, columnLayout);
                    ConnectionScreenKt.recordIfChanged(anchorKey, composer2, columnScope);
                    JsonParserKt.updateCompositeKey(columnKey, composer2, offsetKey, composer2);
                    ConnectionScreenKt.recordIfChanged(modifierKey, composer2, columnModifier);
                    TextAppearance titleStyle = BitUtils.typography(composer2).titleStyle;
                    // The title reads "Импорт и экспорт правил" (import and export rules) in
                    // titleWeight and titleStyle.
                    TextLabel.show(
                            "Импорт и экспорт правил",
                            null,
                            0L,
                            0L,
                            FontWeights.titleWeight,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            titleStyle,
                            composer2,
                            1572870,
                            28032,
                            102334
                    );
                    MutableValue appsState = this.appsState;
                    boolean hasAppsState = composer2.changed(appsState);
                    Object cachedValue = composer2.rememberedValue();
                    Object emptyHolder = EmptyHolder.EMPTY;
                    // The click action is rebuilt only when appsState changed or the slot still
                    // holds EmptyHolder.EMPTY, meaning nothing is remembered yet; otherwise the
                    // cached instance is reused.
                    if (hasAppsState || cachedValue == emptyHolder) {
                        cachedValue = new StateClickAction(appsState, 15);
                        composer2.updateRememberedValue(cachedValue);
                    }
                    Action ruleRowAction = (Action) cachedValue;
                    // Icon button of size 36 whose click runs the cached StateClickAction on
                    // appsState.
                    RuleRow.iconButton(ruleRowAction, SizeModifiers.size(modifier, 36.0F), false, null, null, StringEquals.headerButtonContent, composer2, 1572912, 60);
                    // Closes the header row; the column stays open for the cards and the button
                    // row.
                    composer2.endNode(true);

                    // section cards
                    ColorToken dividerColor = ColorTokens.innerToken;
                    float borderWidth = 1.0F;
                    // Card background is containerBase at 0.35 alpha, with a 1-wide border of
                    // borderBase at 0.3 alpha. Both are recomputed before each card from the same
                    // inputs, and innerToken serves all three cards and both buttons.
                    long dividerLineColor = ColorAlpha.withAlpha(0.35F, BitUtils.colors(composer2).containerBase);
                    BorderSpec popupBorder = LayoutDefaults.stroke(
                            borderWidth,
                            ColorAlpha.withAlpha(0.3F, BitUtils.colors(composer2).borderBase)
                    );
                    // Each card's content is a RuleSectionToggle bound to one state under its own
                    // constant key: domains here, then IPs, then extra.
                    CardSurface.show(
                            SizeModifiers.fraction(modifier, 1.0F),
                            dividerColor,
                            dividerLineColor,
                            0L,
                            0.0F,
                            0.0F,
                            popupBorder,
                            AppUtils.rememberCachedValue(-1177185847, new RuleSectionToggle(this.domainsState, 8), composer2),
                            composer2,
                            12582918,
                            56
                    );
                    dividerLineColor = ColorAlpha.withAlpha(0.35F, BitUtils.colors(composer2).containerBase);
                    popupBorder = LayoutDefaults.stroke(
                            borderWidth,
                            ColorAlpha.withAlpha(0.3F, BitUtils.colors(composer2).borderBase)
                    );
                    CardSurface.show(
                            SizeModifiers.fraction(modifier, 1.0F),
                            dividerColor,
                            dividerLineColor,
                            0L,
                            0.0F,
                            0.0F,
                            popupBorder,
                            AppUtils.rememberCachedValue(-442485312, new RuleSectionToggle(this.ipsState, 9), composer2),
                            composer2,
                            12582918,
                            56
                    );
                    dividerLineColor = ColorAlpha.withAlpha(0.35F, BitUtils.colors(composer2).containerBase);
                    popupBorder = LayoutDefaults.stroke(
                            borderWidth,
                            ColorAlpha.withAlpha(0.3F, BitUtils.colors(composer2).borderBase)
                    );
                    CardSurface.show(
                            SizeModifiers.fraction(modifier, 1.0F),
                            dividerColor,
                            dividerLineColor,
                            0L,
                            0.0F,
                            0.0F,
                            popupBorder,
                            AppUtils.rememberCachedValue(1190412417, new RuleSectionToggle(this.extraState, 10), composer2),
                            composer2,
                            12582918,
                            56
                    );

                    // button row: export and import
                    ModifierChain rowModifier = SizeModifiers.fraction(modifier, 1.0F);
                    // Button row spaced 10 apart with buttonRowAlignment. It closes with the first
                    // of the two final endNode calls.
                    Spacing rowArrangement = new Spacing(10.0F, new Dimension(4));
                    RowPolicy rowLayout = RowLayouts.measurePolicy(rowArrangement, ComposeKeys.buttonRowAlignment, composer2, 6);
                    int rowKey = Long.hashCode(composer2.key);
                    CompositionScope rowScope = composer2.currentCompositionScope();
                    ModifierChain rowModifierChain = ModifierChain2.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ConnectionScreenKt.recordIfChanged(compositionLocalKey, composer2, rowLayout);
                    ConnectionScreenKt.recordIfChanged(anchorKey, composer2, rowScope);
                    JsonParserKt.updateCompositeKey(rowKey, composer2, offsetKey, composer2);
                    ConnectionScreenKt.recordIfChanged(modifierKey, composer2, rowModifierChain);
                    // The export action is rebuilt when any checked input changes or nothing is
                    // remembered yet. A change to an input outside this check keeps the old
                    // instance. The non-short-circuit | runs every changed and changedInstance
                    // call on each pass, whichever input changed.
                    boolean changed = composer2.changed(this.domainsState) | composer2.changed(this.ipsState) | composer2.changed(this.extraState);
                    changed |= composer2.changedInstance(this.context);
                    changed |= composer2.changed(this.enabled);
                    changed |= composer2.changed(this.activeState);
                    changed |= composer2.changed(this.appFlow);
                    changed |= composer2.changedInstance(this.appList);
                    changed |= composer2.changedInstance(this.domainValidator);
                    changed |= composer2.changed(this.domainBlacklistFlow);
                    changed |= composer2.changed(this.domainWhitelistFlow);
                    changed |= composer2.changed(this.ipMode);
                    changed |= composer2.changed(this.ipBlacklistFlow);
                    changed |= composer2.changed(this.ipWhitelistFlow);
                    changed |= composer2.changedInstance(this.clipboard);
                    Object nextExportContent = composer2.rememberedValue();
                    if (changed || nextExportContent == emptyHolder) {
                        nextExportContent = new ClipboardExportAction(this.context, this.enabled, this.appList, this.clipboard, this.domainsState, this.ipsState, this.extraState, this.applyState, this.importState, this.activeState, this.appFlow, this.domainBlacklistFlow, this.domainValidator, this.domainWhitelistFlow, this.ipMode, this.ipBlacklistFlow, this.ipWhitelistFlow);
                        composer2.updateRememberedValue(nextExportContent);
                    }
                    Action exportContent = (Action) nextExportContent;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0 and a height constrained between 0 and 48.
                    ModifierChain rowButtonModifier = SizeModifiers.constrainHeight(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 48.0F, 1);
                    PaddingInsets buttonPadding = ButtonStyles.DEFAULT;
                    // Export button with accent and onAccent colours and insets 12, 6, 12, 6; the
                    // import button repeats this styling.
                    TextPaintUtils.button(
                            exportContent,
                            rowButtonModifier,
                            false,
                            dividerColor,
                            ButtonStyles.colors(BitUtils.colors(composer2).accent, BitUtils.colors(composer2).onAccent, composer2, 12),
                            null,
                            null,
                            new PaddingInsets(12.0F, 6.0F, 12.0F, 6.0F),
                            StringEquals.exportButtonContent,
                            composer2,
                            817889280,
                            356
                    );
                    // Besides the export inputs, this check covers ipValidator, both task scopes,
                    // the repository and appsState, which only the importer receives.
                    boolean hasChanged = composer2.changed(this.domainsState) | composer2.changed(this.ipsState) | composer2.changed(this.extraState)
                            | composer2.changedInstance(this.context) | composer2.changedInstance(this.clipboard) | composer2.changed(this.enabled);
                    hasChanged |= composer2.changedInstance(this.ipValidator);
                    hasChanged |= composer2.changedInstance(this.scope);
                    hasChanged |= composer2.changedInstance(this.repository);
                    hasChanged |= composer2.changed(this.activeState);
                    hasChanged |= composer2.changedInstance(this.domainValidator);
                    hasChanged |= composer2.changedInstance(this.saveScope);
                    hasChanged |= composer2.changed(this.ipMode);
                    hasChanged |= composer2.changed(this.domainWhitelistFlow);
                    hasChanged |= composer2.changed(this.domainBlacklistFlow);
                    hasChanged |= composer2.changed(this.ipWhitelistFlow);
                    hasChanged |= composer2.changed(this.ipBlacklistFlow);
                    hasChanged |= composer2.changed(this.appsState);
                    Object clipboardContent2 = composer2.rememberedValue();
                    if (hasChanged || clipboardContent2 == emptyHolder) {
                        clipboardContent2 = new RuleImporter2(this.context, this.clipboard, this.enabled, this.saveScope, this.domainsState, this.ipsState, this.extraState, this.ipValidator, this.applyState, this.importState, this.scope, this.repository, this.activeState, this.domainValidator, this.ipMode, this.domainWhitelistFlow, this.domainBlacklistFlow, this.ipWhitelistFlow, this.ipBlacklistFlow, this.appsState);
                        composer2.updateRememberedValue(clipboardContent2);
                    }
                    Action clipboardImporter = (Action) clipboardContent2;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    TextPaintUtils.button(
                            clipboardImporter,
                            SizeModifiers.constrainHeight(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 48.0F, 1),
                            false,
                            dividerColor,
                            ButtonStyles.colors(BitUtils.colors(composer2).accent, BitUtils.colors(composer2).onAccent, composer2, 12),
                            null,
                            null,
                            new PaddingInsets(12.0F, 6.0F, 12.0F, 6.0F),
                            StringEquals.importButtonContent,
                            composer2,
                            817889280,
                            356
                    );
                    // Closes the button row and then the outer column, the two nodes still open.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                break;
        }
        // Both modes return the unit value; all drawing happens through the composer.
        return unitValue;
    }
}
