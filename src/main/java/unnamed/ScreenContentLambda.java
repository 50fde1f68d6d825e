/*
 * Renders one of several screen pieces, picked by kind, from up to four captured objects. Each
 * typed constructor fixes kind and stores its arguments into first through fourth in its own
 * order. invoke's matching case casts the same slots back, so a constructor and its case must
 * change together. The generic constructor takes kind directly and is the only way to reach cases
 * 0, 3 and 5 and the default branch. Cases that emit their own layout check shouldExecute,
 * remember callbacks through the empty sentinel, and close every node or group they start.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import net.sanityprotocol.cyberex.R;

/** Composable content blocks; {@code kind} selects which block is drawn. */
public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke; any value outside 0 through 9 falls into the default
     * copy-button branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; the constructor that sets a kind shows what
     * each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 9, a text button. The string goes to third and the callback to second, matching the
     * casts in case 9.
     */
    public ScreenContentLambda(ActionFunction actionFunction, String str, Callback callback, AppColors appColors) {
        this.kind = 9;
        this.first = actionFunction;
        this.third = str;
        this.second = callback;
        this.fourth = appColors;
    }

    /**
     * Kind 7, a toolbar icon; the modifier chain is stored in first although it is passed fourth.
     */
    public ScreenContentLambda(ImageVector imageVector, String str, Action action, ModifierChain modifierChain, int i) {
        this.kind = 7;
        this.second = imageVector;
        this.third = str;
        this.fourth = action;
        this.first = modifierChain;
    }

    /**
     * Kind 6, a tab bar; the list is stored in fourth and read back as the tab items.
     */
    public ScreenContentLambda(TabItem tabItem, ActionFunction actionFunction, ModifierChain modifierChain, List list, int i) {
        this.kind = 6;
        this.second = tabItem;
        this.third = actionFunction;
        this.first = modifierChain;
        this.fourth = list;
    }

    /**
     * Kind 4, an action row; the two strings and two actions keep argument order.
     */
    public ScreenContentLambda(String str, String str2, Action action, Action action2, int i) {
        this.kind = 4;
        this.first = str;
        this.second = str2;
        this.third = action;
        this.fourth = action2;
    }

    /**
     * Generic form: kind comes from the last argument and slots are filled in argument order.
     * Callers must pass objects of the types the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 1: the action goes to second and the modifier to first, the reverse of their argument
     * order.
     */
    public ScreenContentLambda(Action action, ModifierChain modifierChain, StateHolder stateHolder, Content content, int i) {
        this.kind = 1;
        this.second = action;
        this.first = modifierChain;
        this.third = stateHolder;
        this.fourth = content;
    }

    /**
     * Kind 8, the status row: colors in first, callback in second, label string in third and timer
     * flow in fourth.
     */
    public ScreenContentLambda(AppColors appColors, String str, FlowValue flowValue, Callback callback) {
        this.kind = 8;
        this.first = appColors;
        this.third = str;
        this.fourth = flowValue;
        this.second = callback;
    }

    /**
     * Kind 2: the content block lands in third and the size state in fourth, the reverse of
     * argument order.
     */
    public ScreenContentLambda(Callback callback, LayoutSpec layoutSpec, SizeState sizeState, ContentBlock contentBlock) {
        this.kind = 2;
        this.second = callback;
        this.first = layoutSpec;
        this.fourth = sizeState;
        this.third = contentBlock;
    }

    /**
     * Receives the composer and a boxed int of change flags. Every branch returns Unit, and
     * nothing is returned to signal which branch ran.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerObj, Object changed) {
        int k = this.kind;
        // Read once so each branch that builds a layout node can hand the same factory to
        // createNode.
        NodeFactory nodeFactory = Owner.nodeConstructor;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot.
        EmptyValue empty = EmptyHolder.empty;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (k) {
            case 0: {
                ModifierChain modifier = (ModifierChain) first;
                Callback callback = (Callback) second;
                ContentBlock contentBlock = (ContentBlock) third;
                ActionContent actionContent = (ActionContent) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // earlier output is kept. Its second argument is true unless the low two bits of
                // changed are exactly 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The StateUpdater is created on the first pass only and reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(callback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierChain withEvent = Arrangement.onEvent(modifier, (ActionFunction) remembered);
                    LayoutPolicy policy = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierChain2.materialize(composer, withEvent);
                    BaseConstants.COMPANION.getClass();
                    // Node emission order: start a reusable node, then create it when inserting or
                    // reuse the existing one otherwise. Next set measure policy, locals and key
                    // hash, finish the update, apply the modifier, emit children and close with
                    // endGroup(true). Cases 2, 5 and 8 repeat this sequence, with children placed
                    // between setModifier and endGroup.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentSlot.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    ContentSlot.set(ComposeKeys.setLocals, composer, locals);
                    ContentSlot.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ContentSlot.finishUpdate(composer);
                    ContentSlot.set(ComposeKeys.setModifier, composer, materialized);
                    // The box's children: first the caller's content block, then the action
                    // content.
                    contentBlock.invoke(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(callback, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The action content receives a remembered StateAction built over the same
                    // callback.
                    actionContent.show((Action) action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action action = (Action) second;
                ModifierChain modifier = (ModifierChain) first;
                StateHolder stateHolder = (StateHolder) third;
                Content content = (Content) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Delegates to ContentLayout.render; the boxed flags are only unboxed here, which
                // throws if they are null.
                ContentLayout.render(action, modifier, stateHolder, content, composer, TextUtils.updateFlags(1));
                return unit;
            }
            case 2: {
                Callback callback = (Callback) second;
                LayoutSpec layoutSpec = (LayoutSpec) first;
                SizeState sizeState = (SizeState) fourth;
                ContentBlock contentBlock = (ContentBlock) third;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The container is tagged "Container" so it can be found by that tag.
                    ModifierChain tagged = CollectionUtils.testTag(spacingTokens, "Container");
                    // Property reference to the callback's value getter, handed to MeasureLambda.
                    // Measurement can then read the value through the reference instead of a value
                    // captured at this point.
                    ValueRef ref = new ValueRef(callback, Callback.class, "value", "getValue()Ljava/lang/Object;", 0);
                    AlignmentValue alignment = layoutSpec.alignment;
                    ModifierChain laidOut = BuildersKt.layout(tagged, new MeasureLambda(ref, sizeState, alignment, 19));
                    LayoutPolicy policy = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierChain2.materialize(composer, laidOut);
                    BaseConstants.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentSlot.set(ComposeKeys.setMeasurePolicy, composer, policy);
                    ContentSlot.set(ComposeKeys.setLocals, composer, locals);
                    ContentSlot.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ContentSlot.finishUpdate(composer);
                    ContentSlot.set(ComposeKeys.setModifier, composer, materialized);
                    contentBlock.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DragState dragState = (DragState) first;
                EdgeInfo edgeInfo = (EdgeInfo) second;
                InteractionState interaction = (InteractionState) third;
                ItemCallbacks callbacks = (ItemCallbacks) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws through DragLineHandler over the drag state and edge info. Remembered
                    // semantics, a gesture handler and the interaction source are then layered on.
                    ModifierChain drawn = BuildersKt.drawWith(spacingTokens, new DragLineHandler(12, dragState, edgeInfo));
                    Object properties = composer.rememberedValue();
                    if (properties == empty) {
                        // The semantics function takes no inputs, so it is built once and kept.
                        properties = new MultiFunction(19);
                        composer.updateRememberedValue(properties);
                    }
                    ModifierChain interactive = Status.withInteraction(
                            Semantics.apply(drawn, false, (ActionFunction) properties)
                                    .then(new GestureElement(new GestureHandler(9, dragState, edgeInfo))),
                            interaction);
                    RuleRow.INSTANCE.getClass();
                    ModifierChain clipped = ContextUtils.clipTo(interactive, Arrangement.roundedShape);
                    // The non-short-circuit | makes all three checks run every time, even after an
                    // earlier one reports a change.
                    boolean anyChanged = composer.changedInstance(dragState) | composer.changed(edgeInfo)
                            | composer.changedInstance(callbacks);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt when any of its three inputs changed or nothing
                    // is stored yet; otherwise the stored handler is reused.
                    if (anyChanged || onClick == empty) {
                        onClick = new ClickHandler(dragState, edgeInfo, callbacks);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clipped chain becomes clickable with the interaction source and the
                    // remembered handler, then is emitted as a box.
                    BoxLayout.box(ContentBox.clickable(clipped, interaction, null, (Action) onClick, 508), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String str = (String) first;
                String str2 = (String) second;
                Action action = (Action) third;
                Action action2 = (Action) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Delegates to Spacer.actionRow after unboxing the flags.
                Spacer.actionRow(str, str2, action, action2, composer, TextUtils.updateFlags(1));
                return unit;
            }
            case 5: {
                Action scanAction = (Action) first;
                Action manualAction = (Action) second;
                Action clipboardAction = (Action) third;
                Action subscriptionAction = (Action) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                // z is false here, so the condition matches the other cases.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Padded by 8 and 6 and laid out with a start-aligned column policy.
                    ModifierChain padded = PaddingModifiers.padding(spacingTokens, 8.0f, 6.0f);
                    Layout layout = LayoutKt.columnPolicy(new Padding(4.0f, new SpacingAlignment(4)), ComposeKeys.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierChain2.materialize(composer, padded);
                    BaseConstants.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentSlot.set(ComposeKeys.setMeasurePolicy, composer, layout);
                    ContentSlot.set(ComposeKeys.setLocals, composer, locals);
                    ContentSlot.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ContentSlot.finishUpdate(composer);
                    ContentSlot.set(ComposeKeys.setModifier, composer, materialized);
                    // Four option cards in fixed order, each firing one captured action. Only the
                    // first card takes a drawable resource icon; the other three take vector
                    // icons.
                    StringEquals.optionCard("Сканировать QR", "Импорт ссылки через камеру", scanAction, null, ResourceIcons.load(R.drawable.ic_qr_scan, composer), composer, 32822, 8);
                    StringEquals.optionCard("Вручную", "Настроить параметры подключения", manualAction, TextUtils.editIcon(), null, composer, 54, 16);
                    StringEquals.optionCard("Из буфера", "Импорт ссылки cyberex://", clipboardAction, ModifierChain2.clipboardIcon(), null, composer, 54, 16);
                    StringEquals.optionCard("По подписке", "Загрузить список по ссылке", subscriptionAction, StringEquals.linkIcon(), null, composer, 54, 16);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TabItem tabItem = (TabItem) second;
                ActionFunction actionFunction = (ActionFunction) third;
                ModifierChain modifier = (ModifierChain) first;
                List list = (List) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                Spacer.tabBar(tabItem, actionFunction, modifier, list, composer, TextUtils.updateFlags(1));
                return unit;
            }
            case 7: {
                ImageVector icon = (ImageVector) second;
                String str = (String) third;
                Action action = (Action) fourth;
                ModifierChain modifier = (ModifierChain) first;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Delegates to UiComponentsKt.toolbarIcon after unboxing the flags.
                UiComponentsKt.toolbarIcon(icon, str, action, modifier, composer, TextUtils.updateFlags(1));
                return unit;
            }
            case 8: {
                AppColors colors = (AppColors) first;
                String str = (String) third;
                FlowValue timer = (FlowValue) fourth;
                // second holds the Callback stored by the kind 8 constructor; it supplies the CPU
                // and download figures read below.
                FlowValue stats = (Callback) second;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain padded = PaddingModifiers.padding(spacingTokens, 14.0f, 7.0f);
                    VerticalAlignment centered = ComposeKeys.centerVertically;
                    // A row with vertically centered children, padded by 14 and 7.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new Padding(7.0f, new SpacingAlignment(4)), centered, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierChain2.materialize(composer, padded);
                    BaseConstants.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ContentSlot.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ContentSlot.set(ComposeKeys.setLocals, composer, locals);
                    ContentSlot.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                    ContentSlot.finishUpdate(composer);
                    ContentSlot.set(ComposeKeys.setModifier, composer, materialized);
                    // status dot
                    BoxLayout.box(EqualsUtils.background(BuildersKt.clip(SizeModifiers.size(spacingTokens, 7.0f), Font.circle),
                            ((TimerState) timer.getValue()).running ? colors.accent : colors.muted, BuildersKt.rectangleShape), composer, 0);
                    // Elapsed time appears only while the timer runs, inside its own replace
                    // group. The else branch opens and closes an empty group under a different
                    // key, so each branch keeps its own group. The status dot above uses the same
                    // running flag to pick accent or muted.
                    if (((TimerState) timer.getValue()).running) {
                        composer.startReplaceGroup(2060973299);
                        Object[] args = new Object[2];
                        // Minutes are not wrapped at 60. 125 seconds gives "02:05" and 3725
                        // seconds gives "62:05".
                        long minutes = ((TimerState) timer.getValue()).elapsedSeconds / 60L;
                        long seconds = ((TimerState) timer.getValue()).elapsedSeconds % 60L;
                        // Locale.US keeps ASCII digits and separators whatever the device locale.
                        Locale locale = Locale.US;
                        args[0] = minutes;
                        args[1] = seconds;
                        String elapsed = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
                        TextStyle labelStyle = ((ThemeValues) composer.consume(StateKey.theme)).typography.labelStyle;
                        TextWeight emphasized = TextWeight.emphasized;
                        TextStyle elapsedStyle = TextStyle.copy(labelStyle, 0L, UiComponentsKt.sp(12), emphasized, null, 0L, 0L, null, 16777209);
                        BasicText.text(elapsed, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 0, 0, 131066);
                        BasicText.text("•", null, colors.muted, UiComponentsKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2061539328);
                        composer.endGroup(false);
                    }
                    Locale locale = Locale.US;
                    // One decimal place: 12.34 becomes "CPU 12.3%". The doubled percent sign
                    // prints a literal one.
                    String cpuText = String.format(locale, "CPU %.1f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(((CpuSample) stats.getValue()).cpuPercent)}, 1));
                    LocalKey themeKey = StateKey.theme;
                    TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                    TextWeight regular = TextWeight.regular;
                    TextStyle cpuStyle = TextStyle.copy(captionStyle, 0L, UiComponentsKt.sp(11), regular, null, 0L, 0L, null, 16777209);
                    BasicText.text(cpuText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cpuStyle, composer, 0, 0, 131066);
                    BasicText.text("•", null, colors.muted, UiComponentsKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    TextStyle labelTextStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.captionStyle, 0L, UiComponentsKt.sp(11), regular, null, 0L, 0L, null, 16777209);
                    // The captured label string, in the secondary text color and caption style.
                    BasicText.text(str, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 131066);
                    // The speed segment and its separator appear only when downloadKbps exceeds
                    // 50.
                    if (((CpuSample) stats.getValue()).downloadKbps > 50.0f) {
                        composer.startReplaceGroup(2062376111);
                        BasicText.text("•", null, colors.muted, UiComponentsKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Above 1024 the value is divided by 1024 and shown with one decimal, so
                        // 2048 gives "↓2.0 MB/s". Otherwise it is rounded to whole units, so 300.4
                        // gives "↓300 KB/s".
                        String speed = ((CpuSample) stats.getValue()).downloadKbps > 1024.0f
                                ? String.format(locale, "↓%.1f MB/s",
                                Arrays.copyOf(new Object[]{Float.valueOf(((CpuSample) stats.getValue()).downloadKbps / 1024.0f)}, 1))
                                : String.format(locale, "↓%.0f KB/s",
                                Arrays.copyOf(new Object[]{Float.valueOf(((CpuSample) stats.getValue()).downloadKbps)}, 1));
                        TextStyle speedStyle = TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.captionStyle, 0L, UiComponentsKt.sp(11), regular, null, 0L, 0L, null, 16777209);
                        BasicText.text(speed, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2063099744);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ActionFunction actionFunction = (ActionFunction) first;
                String str2 = (String) third;
                Callback callback = (Callback) second;
                AppColors appColors = (AppColors) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The SelectAction is rebuilt when actionFunction or str2 changes, or on first
                    // composition; otherwise the stored one is reused.
                    boolean anyChanged = composer.changed(actionFunction) | composer.changed(str2);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new SelectAction(actionFunction, str2, callback, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // A 32-unit text button whose content is a composable lambda wrapping a UiBox
                    // built from str2 and the app colors.
                    Buttons.textButton((Action) onClick, SizeModifiers.size(spacingTokens, 32.0f), false, null, null,
                            ComposeFunctions.composableLambda(55336044, new UiBox(str2, appColors), composer), composer,
                            1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) first;
                Callback callback = (Callback) second;
                FlowValue copied = (Callback) third;
                AppColors appColors = (AppColors) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The icon follows the copied flag: the check icon while it is true, the copy
                    // icon otherwise.
                    ImageVector icon = ((Boolean) copied.getValue()).booleanValue() ? ContentBox.checkIcon() : ContextUtils.copyIcon();
                    // The non-short-circuit | runs all three checks, and the CopyLinkAction is
                    // rebuilt when any input changed or nothing is stored yet.
                    boolean anyChanged = composer.changedInstance(context) | composer.changed(callback) | composer.changed(copied);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        onClick = new CopyLinkAction(context, callback, copied, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    Action action = (Action) onClick;
                    ShapeValue shape = Shapes.small;
                    Color transparent = new Color(0L);
                    long tint = appColors.textPrimary;
                    // An icon button of size 38 with an 18-unit icon, the small shape, a container
                    // color built from 0, and a textPrimary tint.
                    UiComponentsKt.iconButton(icon, "Скопировать ссылку", action, null, 38.0f, 18.0f, shape, transparent,
                            new Color(tint), composer, 12804144, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
