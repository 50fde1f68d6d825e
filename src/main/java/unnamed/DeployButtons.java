/*
 * Holds the captured arguments of three different composable bodies, and invoke picks one by kind,
 * which each constructor fixes. Kind 0 replays SessionStatus.render, kind 1 builds a header with a
 * title and an optional icon, and kind 2 builds a row with cancel and delete buttons. The four
 * Object fields are shared slots whose real type depends on kind, so invoke casts them back in the
 * order each constructor stored them; reading a slot under the wrong kind would throw
 * ClassCastException. Kinds 1 and 2 emit layout nodes straight on the Composer, and each opened
 * node is closed by a later endGroup(true) in reverse order.
 */
package unnamed;

import android.content.Context;

public final class DeployButtons implements ComposableFunction {
    /**
     * Selects the branch in invoke and is fixed by the constructor used: 0, 1 or 2.
     */
    public final int kind;
    /**
     * For kind 0 this holds a ModifierChain, for kind 1 the ActionCallback that makes the title
     * label clickable, and for kind 2 the Context used by the delete action.
     */
    public final Object modifier;
    public final Object arrangement;
    /**
     * For kind 1 this is the label text placed after the header and skipped when null; for kind 2
     * it is one of the values the delete action is rebuilt on.
     */
    public final String title;
    /**
     * Kind 0 passes it to SessionStatus.render, kind 1 uses it to decide whether the icon is
     * drawn, and kind 2 includes it in the delete action's inputs.
     */
    public final boolean onDismiss;
    /**
     * For kind 0 this holds a ContentSlot, for kind 1 the callback run when the icon is clicked,
     * and for kind 2 the MutableState given to both button actions.
     */
    public final Object dismissButton;
    public final Object confirmButton;

    /**
     * Kind 0 constructor: stores the arguments later handed to SessionStatus.render.
     */
    public DeployButtons(boolean onDismiss, ModifierChain modifierChain, ContentSpec contentSpec, ContentStyle contentStyle, String title, ContentSlot contentSlot, int flags) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.modifier = modifierChain;
        this.confirmButton = contentSpec;
        this.arrangement = contentStyle;
        this.title = title;
        this.dismissButton = contentSlot;
    }

    /**
     * Kind 2 constructor: stores the inputs of the cancel and delete buttons.
     */
    public DeployButtons(String title, boolean onDismiss, Context context, DeployState deployState, Repository repository, MutableState mutableState) {
        this.kind = 2;
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = context;
        this.confirmButton = deployState;
        this.arrangement = repository;
        this.dismissButton = mutableState;
    }

    /**
     * Kind 1 constructor: stores the header's callbacks, event bus, colors and label.
     */
    public DeployButtons(String title, ActionCallback actionCallback, EventBus eventBus, AppColors appColors, boolean onDismiss, ActionCallback actionCallback2) {
        this.kind = 1;
        this.title = title;
        this.modifier = actionCallback;
        this.confirmButton = eventBus;
        this.arrangement = appColors;
        this.onDismiss = onDismiss;
        this.dismissButton = actionCallback2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // rememberedValue returns this sentinel when nothing has been stored yet, so identity
        // comparisons with it below detect the first pass.
        EmptySlot emptySlot = EmptyHolder.emptySlot;
        // Node factory passed to createNode for every layout node this method inserts.
        Callback callback = UpdateHook.callback;
        // Only the delete button's weight reads this.
        float weight = 1.0F;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.dismissButton;
        Object obj2 = this.arrangement;
        Object obj3 = this.confirmButton;
        Object obj4 = this.modifier;
        switch (kind) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) obj4;
                ContentSpec contentSpec = (ContentSpec) obj3;
                ContentStyle contentStyle = (ContentStyle) obj2;
                ContentSlot contentSlot = (ContentSlot) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed mask is a fixed value rather than one derived from p2, so every
                // replay passes the same mask.
                int changed = BitUtils.updateChangedFlags(1572871);
                SessionStatus.render(this.onDismiss, modifierChain, contentSpec, contentStyle, this.title, contentSlot, composer, changed);
                return unitValue;
            case 1:
                ActionCallback actionCallback2 = (ActionCallback) obj4;
                EventBus eventBus = (EventBus) obj3;
                AppColors appColors = (AppColors) obj2;
                ActionCallback actionCallback4 = (ActionCallback) obj;
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of p2 decide whether the body runs. For example, p2 = 2 calls
                // shouldExecute(0, false). When shouldExecute returns false, skipToGroupEnd leaves
                // the existing content as it is.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifierObject modifier2 = EmptyModifierObject.empty;
                    // Outer column: the empty modifier run through PaddingModifiers.padding with
                    // 18.0f, using the top arrangement and the start alignment.
                    ModifierChain paddedModifier = PaddingModifiers.padding(modifier2, 18.0f);
                    VerticalAlignment topArrangement = Arrangement.top;
                    HorizontalAlignment startAlignment = ComposeKeys.start;
                    MeasurePolicy columnPolicy = BoxLayout.measurePolicy(topArrangement, startAlignment, composer2, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because the setter calls right after it write them
                    // into that node.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope locals = composer2.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                    LayoutNodeFactory.instance.getClass();
                    // While inserting, a new node is created with callback; otherwise the existing
                    // node is reused. Either way the same setter calls follow, so first
                    // composition and later passes share one path.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(callback);
                    } else {
                        composer2.useNode();
                    }
                    ContentBinding policySetter = ComposeKeys.setPolicy;
                    ConnectionScreenKt.update(policySetter, composer2, columnPolicy);
                    ContentBinding localsSetter = ComposeKeys.setLocals;
                    ConnectionScreenKt.update(localsSetter, composer2, locals);
                    Integer num = hashCode;
                    ContentBinding hashSetter = ComposeKeys.setHash;
                    ConnectionScreenKt.update(hashSetter, composer2, num);
                    ConnectionScreenKt.refresh(composer2);
                    ContentBinding modifierSetter = ComposeKeys.setModifier;
                    ConnectionScreenKt.update(modifierSetter, composer2, materialized);
                    // Second node, nested in the outer column: a full-width row built from a
                    // PaddingValues with 14.0f and the center alignment.
                    ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                    Alignment centerAlignment = ComposeKeys.alignCenter;
                    ColumnLayout rowPolicy = LayoutKt.measurePolicy(new PaddingValues(14.0f, new Owner(4)), centerAlignment, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope rowLocals = composer2.currentLocals();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(callback);
                    } else {
                        composer2.useNode();
                    }
                    ConnectionScreenKt.update(policySetter, composer2, rowPolicy);
                    ConnectionScreenKt.update(localsSetter, composer2, rowLocals);
                    // applyHash writes the key hash through hashSetter, doing the same job as the
                    // explicit update call for the outer node.
                    CommonUtils.applyHash(hashCode2, composer2, hashSetter, composer2);
                    ConnectionScreenKt.update(modifierSetter, composer2, rowMaterialized);
                    // Third node: a weight of 1.0 with fill set to true inside the row. It holds
                    // the header text and, when drawn, the icon.
                    LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
                    MeasurePolicy innerPolicy = BoxLayout.measurePolicy(new PaddingValues(8.0f, new Owner(4)), startAlignment, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope innerLocals = composer2.currentLocals();
                    ModifierChain innerMaterialized = ModifierMaterializer.materialize(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(callback);
                    } else {
                        composer2.useNode();
                    }
                    ConnectionScreenKt.update(policySetter, composer2, innerPolicy);
                    ConnectionScreenKt.update(localsSetter, composer2, innerLocals);
                    CommonUtils.applyHash(hashCode3, composer2, hashSetter, composer2);
                    ConnectionScreenKt.update(modifierSetter, composer2, innerMaterialized);
                    // The title style is the current typography's titleStyle, copied with a 20 sp
                    // size, the bold font style and the main font family.
                    TextStyle baseStyle = ((ScreenState) composer2.consume(StateKey.current)).typography.titleStyle;
                    FontFamily fontFamily = Fonts.main;
                    FontStyle fontStyle = FontStyle.bold;
                    TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, UiComponentsKt.sp(20), fontStyle, fontFamily, UiComponentsKt.sp(0), 0L, null, 16777049);
                    // Fixed header text drawn in appColors.foreground.
                    BasicText.text("CYBEREX-Rebirtch", null, appColors.foreground, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer2, 0, 24960, 110586);
                    // This group is opened and closed with no content, so a group with this key
                    // sits at this position on every pass.
                    composer2.startReplaceGroup(-419442180);
                    composer2.endGroup(false);
                    // Each branch opens a replace group with its own key. Flipping onDismiss
                    // between passes therefore swaps one group for the other instead of matching
                    // the icon content against an empty group.
                    if (this.onDismiss) {
                        composer2.startReplaceGroup(-419319916);
                        ModifierChain iconModifier = SizeModifiers.size(modifier2, 34.0f);
                        // The EventBus for the icon's clicks is obtained on the first pass, when
                        // the sentinel comes back, and the remembered value is used after that.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == emptySlot) {
                            remembered = StringFormatter.newEventBus(composer2);
                        }
                        // The icon is sized 34.0f, and clicking it runs the callback stored in
                        // dismissButton.
                        ModifierChain clickModifier = TextPaintUtils.clickable(iconModifier, (EventBus) remembered, null, false, null, actionCallback4, 28);
                        Divider.draw(clickModifier, Shapes.standard, appColors.background, appColors.foreground, 0.0f, 0.0f, null, AppUtils.rememberLambda(-1746519213, new ScreenItemLambda(appColors, 7), composer2), composer2, 14376960, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-417445284);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceGroup(-417349060);
                    composer2.endGroup(false);
                    // Closes the weighted inner column; the endGroup(true) calls further down
                    // close the row and then the outer column.
                    composer2.endGroup(true);
                    String titleText = this.title;
                    // The label is placed in the row after the inner column, and only when title
                    // is non-null. It is clickable only when the callback from the modifier slot
                    // is non-null, using the eventBus from confirmButton.
                    if (titleText != null) {
                        composer2.startReplaceGroup(1177792761);
                        Arrangement.label(titleText, actionCallback2 != null ? TextPaintUtils.clickable(modifier2, eventBus, null, false, null, actionCallback2, 28) : modifier2, 0.0f, 0L, 0L, false, composer2, 196608);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1178326674);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                    composer2.startReplaceGroup(-790169386);
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Context context = (Context) obj4;
                DeployState deployState = (DeployState) obj3;
                Repository repository = (Repository) obj2;
                MutableState state = (MutableState) obj;
                Composer composer3 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // Same low-bit test as kind 1: when shouldExecute returns false, the row is
                // skipped unchanged.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A full-width row built from a PaddingValues with 8.0f and the top alignment,
                    // holding the two buttons.
                    ModifierChain fillModifier = SizeModifiers.fillMaxWidth(EmptyModifierObject.empty, 1.0f);
                    ColumnLayout listPolicy = LayoutKt.measurePolicy(new PaddingValues(8.0f, new Owner(4)), ComposeKeys.alignTop, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionScope listLocals = composer3.currentLocals();
                    ModifierChain listMaterialized = ModifierMaterializer.materialize(composer3, fillModifier);
                    LayoutNodeFactory.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(callback);
                    } else {
                        composer3.useNode();
                    }
                    ConnectionScreenKt.update(ComposeKeys.setPolicy, composer3, listPolicy);
                    ConnectionScreenKt.update(ComposeKeys.setLocals, composer3, listLocals);
                    Integer num2 = hashCode4;
                    ConnectionScreenKt.update(ComposeKeys.setHash, composer3, num2);
                    ConnectionScreenKt.refresh(composer3);
                    ConnectionScreenKt.update(ComposeKeys.setModifier, composer3, listMaterialized);
                    // The weight test and the Float.MAX_VALUE clamp both operate on 1.0f, so each
                    // button ends up with weight 1.0.
                    if (!(1.0f > 0.0d)) {
                        Boxing.reportError("invalid weight; must be greater than zero");
                    }
                    LayoutWeight cancelWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The cancel action is built on the first pass around the shared state and
                    // stored, then reused on later passes without any comparison.
                    Object cancelAction = composer3.rememberedValue();
                    if (cancelAction == emptySlot) {
                        cancelAction = new SuspendFetchCont(state, 29);
                        composer3.updateRememberedValue(cancelAction);
                    }
                    // Cancel button labelled "Отмена", drawn with the Outline role.
                    UiComponentsKt.actionButton("Отмена", (ActionCallback) cancelAction, cancelWeight, null, ThemeRole.Outline, false, false, 50.0f, 0.0f, 0L, composer3, 100859958, 0, 1752);
                    if (!(1.0f > 0.0d)) {
                        Boxing.reportError("invalid weight; must be greater than zero");
                    }
                    LayoutWeight deleteWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    String title = this.title;
                    // The non-short-circuit | makes every changed call run on each pass. The
                    // delete action is rebuilt on the first pass, or when any of title, onDismiss,
                    // context, deployState or repository changed.
                    boolean titleChanged = composer3.changed(title);
                    boolean onDismiss = this.onDismiss;
                    boolean anyChanged = titleChanged | composer3.changedFlag(onDismiss) | composer3.changedInstance(context) | composer3.changedInstance(deployState) | composer3.changedInstance(repository);
                    Object deleteAction = composer3.rememberedValue();
                    if (anyChanged || deleteAction == emptySlot) {
                        ProviderKey providerKey = new ProviderKey(title, onDismiss, context, deployState, state, repository, 0);
                        composer3.updateRememberedValue(providerKey);
                        deleteAction = providerKey;
                    }
                    // Delete button labelled "Удалить", drawn with the Danger role and running the
                    // remembered action.
                    UiComponentsKt.actionButton("Удалить", (ActionCallback) deleteAction, deleteWeight, null, ThemeRole.Danger, false, false, 50.0f, 0.0f, 0L, composer3, 100859910, 0, 1752);
                    // Closes the row node opened for the two buttons.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
