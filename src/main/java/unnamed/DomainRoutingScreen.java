/*
 * Supplies the body of a column for the domain routing screen and redraws it from the states and
 * values captured in the constructor. Inside one outer column it emits, in order, a header row
 * with a text and a close icon button, and a row with two mode buttons that share one boolean
 * state. Then come an optional toggle row, a text field bound to title, and a footer row with a
 * count text and one or two action buttons. Each click callback is kept in the composer's
 * remembered slots and rebuilt only when one of the states it captures has changed. Every
 * startNode is closed by a matching end(true), and every startGroup by end(false), in the order
 * they were opened.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The constructor's argument order differs from the field order, so callers must pass arguments
 * positionally as the constructor lists them. It only copies the arguments into fields, and invoke
 * reads them on each call.
 */
public final class DomainRoutingScreen implements Invokable {

    public final int recognizedCount;
    public final CoroutineScope scope;
    /**
     * Handed to the close and done actions, and also used as a change key for them.
     */
    public final ItemRenderer onSelect;
    /**
     * Captured only by the close action and used as one of its change keys.
     */
    public final DrawerState onSave;
    public final MutableState domainsState;
    public final List domains;
    public final MutableState ruListState;
    public final AppColors colors;
    public final String title;
    /**
     * One boolean drives both mode buttons, the conditional toggle row, and the text, clear and
     * done actions.
     */
    public final MutableState blackListState;
    public final MutableState routingState;

    /**
     * Holds no logic beyond storing references; none of the values are copied or checked.
     */
    public DomainRoutingScreen(MutableState domainsState, List domains, MutableState ruListState, AppColors colors, String title, MutableState blackListState, MutableState routingState, CoroutineScope scope, DrawerState onSave, ItemRenderer onSelect, int recognizedCount) {
        this.domainsState = domainsState;
        this.domains = domains;
        this.ruListState = ruListState;
        this.colors = colors;
        this.title = title;
        this.blackListState = blackListState;
        this.routingState = routingState;
        this.scope = scope;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.recognizedCount = recognizedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the column scope, the composer, and an int of change flags, in
        // that order.
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Dereferences the scope, so a null scope throws a NullPointerException here before
        // anything is emitted.
        columnScope.getClass();
        // Passes bit 0 of the flags and whether bits 0x11 differ from 16. For example, flags 16
        // give (0, false) and flags 17 give (1, true). When this returns false, the body is not
        // re-emitted and skipGroup runs instead.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            // Builds the outer column's modifier from spacing tokens: width fraction 1.0 and
            // height fraction 0.92, then symmetric padding of 16 and a second padding call whose
            // only non-zero value is 16.
            ModifierChain padding = Status.padding(Status.paddingSymmetric(PaddingUtils.fillHeight(PaddingUtils.fillWidth(spacingTokens, 1.0f), 0.92f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Outer column node
            SuiPathParser columnPolicy = BoxLayout.measurePolicy(Arrangement.top, ComposeKeys.alignStart, composer, 0);
            // The current group's key hash is folded into an int and later stored on the node
            // through setKeyHash.
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain columnModifier = ModifierChain2.materialize(composer, padding);
            BaseConstants.Companion.getClass();
            // Node emission always follows the same pattern. Start the node, create it while
            // inserting or reuse the existing one otherwise, then apply the policy, locals, key
            // hash and modifier. Every row below repeats this pattern.
            composer.startNode();
            boolean inserting = composer.isSubcompositionActive;
            NodeFactory nodeFactory = UiNodeDefaults.nodeFactory;
            // The flag is read once into a local here. The nested rows read
            // composer.isSubcompositionActive again at their own startNode.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComponentKey setPolicy = ComposeKeys.setMeasurePolicy;
            ConnectionScreenKt.update(setPolicy, composer, columnPolicy);
            ComponentKey setLocals = ComposeKeys.setLocals;
            ConnectionScreenKt.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComponentKey setHash = ComposeKeys.setKeyHash;
            ConnectionScreenKt.update(setHash, composer, keyHashValue);
            // In the outer column, markUpdated comes between the key hash update and the modifier
            // update. The nested rows use StringFormatter.updateKeyHash in that position instead.
            ConnectionScreenKt.markUpdated(composer);
            ComponentKey setModifier = ComposeKeys.setModifier;
            ConnectionScreenKt.update(setModifier, composer, columnModifier);
            // Header row: title and close button
            ModifierChain headerRowModifier = PaddingUtils.fillWidth(spacingTokens, 1.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Lays out the header row left to right with its children centred vertically.
            ColumnLayout headerPolicy = LayoutKt.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            ModifierChain headerModifier = ModifierChain2.materialize(composer, headerRowModifier);
            composer.startNode();
            if (composer.isSubcompositionActive) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.update(setPolicy, composer, headerPolicy);
            ConnectionScreenKt.update(setLocals, composer, headerLocals);
            StringFormatter.updateKeyHash(headerKeyHash, composer, setHash, composer);
            ConnectionScreenKt.update(setModifier, composer, headerModifier);
            StateKey themeKey = ThemeLocals.localTheme;
            // Typography is read from the theme local on each composition, so a theme change
            // restyles the header text.
            TextStyle textStyle = ((ScreenState) composer.readLocal(themeKey)).typography.titleStyle;
            AppColors d = this.colors;
            long j = d.textColor;
            WeightScope weightScope = WeightScope.INSTANCE;
            // The header text gets weight 1.0 with fill on, so it takes the row's remaining width
            // and the close icon sits after it at its own size.
            Button.render("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u044f \u043f\u043e \u0434\u043e\u043c\u0435\u043d\u0430\u043c",
                    weightScope.weight(1.0f, true), j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 6, 24960, 110584);
            ImageVector closeIcon = RuleRow.closeIcon();
            CoroutineScope scope = this.scope;
            // The close action captures seven values, and the change check ORs together one check
            // per value. instanceChanged is used for the scope, changed for the rest.
            boolean closeChanged = composer.instanceChanged(scope);
            DrawerState drawerState = this.onSave;
            closeChanged = closeChanged | composer.changed(drawerState);
            MutableState domainsState = this.domainsState;
            closeChanged = closeChanged | composer.changed(domainsState);
            MutableState routingState = this.routingState;
            closeChanged = closeChanged | composer.changed(routingState);
            ItemRenderer itemRenderer = this.onSelect;
            closeChanged = closeChanged | composer.changed(itemRenderer);
            MutableState blackListState = this.blackListState;
            closeChanged = closeChanged | composer.changed(blackListState);
            MutableState ruListState = this.ruListState;
            closeChanged = closeChanged | composer.changed(ruListState);
            Object closeAction = composer.getRemembered();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A new ScreenActionTask is built and stored when any captured value changed or when
            // the slot still holds the EMPTY marker, as on first composition. Otherwise the
            // remembered instance is reused.
            if (closeChanged || closeAction == empty) {
                closeAction = new ScreenActionTask(scope, drawerState, itemRenderer, domainsState, routingState, blackListState, ruListState);
                composer.updateRemembered(closeAction);
            }
            UiComponentsKt.iconButton(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (ActionCallback) closeAction, null, 0.0f, 0.0f, composer, 48, 56);
            // Closes the header row node.
            composer.end(true);
            Spacer.place(composer, PaddingUtils.height(spacingTokens, 12.0f));
            // Black/white list mode selector
            ModifierChain modeRowModifier = PaddingUtils.fillWidth(spacingTokens, 1.0f);
            // Lays out the mode row with a spacing of 8 and its children aligned to the top.
            ColumnLayout modePolicy = LayoutKt.measurePolicy(new PaddingValues(8.0f, new SpacingAlignment(4)), ComposeKeys.alignTop, composer, 0);
            int modeKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues modeLocals = composer.currentLocals();
            ModifierChain modeModifier = ModifierChain2.materialize(composer, modeRowModifier);
            composer.startNode();
            if (composer.isSubcompositionActive) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.update(setPolicy, composer, modePolicy);
            ConnectionScreenKt.update(setLocals, composer, modeLocals);
            StringFormatter.updateKeyHash(modeKeyHash, composer, setHash, composer);
            ConnectionScreenKt.update(setModifier, composer, modeModifier);
            // The first mode callback is keyed on blackListState alone. It differs from the second
            // callback only by the StateSetterAction mode value, 6 here and 7 below.
            boolean blackChanged = composer.changed(blackListState);
            Object blackAction = composer.getRemembered();
            if (blackChanged || blackAction == empty) {
                blackAction = new StateSetterAction(blackListState, 6);
                composer.updateRemembered(blackAction);
            }
            ActionCallback onBlackList = (ActionCallback) blackAction;
            ModifierChain blackModifier = weightScope.weight(1.0f, true);
            // When this value is false the first button gets the Accent role, and when true the
            // second does, so exactly one of the two buttons is highlighted at any time.
            boolean whiteListSelected = ((Boolean) blackListState.getValue()).booleanValue();
            ThemeRole outline = ThemeRole.Outline;
            ThemeRole accent = ThemeRole.Accent;
            UiComponentsKt.button("\u0427\u0451\u0440\u043d\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", onBlackList, blackModifier, null,
                    !whiteListSelected ? accent : outline, false, false, 40.0f, 8.0f, 0L, composer, 905969670, 0, 1240);
            // The value is read again rather than reused, but both reads happen in the same
            // composition and yield the same boolean.
            boolean whiteChanged = composer.changed(blackListState);
            Object whiteAction = composer.getRemembered();
            if (whiteChanged || whiteAction == empty) {
                whiteAction = new StateSetterAction(blackListState, 7);
                composer.updateRemembered(whiteAction);
            }
            UiComponentsKt.button("\u0411\u0435\u043b\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", (ActionCallback) whiteAction, weightScope.weight(1.0f, true),
                    null, ((Boolean) blackListState.getValue()).booleanValue() ? accent : outline, false, false, 40.0f, 8.0f, 0L, composer,
                    905969670, 0, 1240);
            // Closes the mode row node.
            composer.end(true);
            Spacer.place(composer, PaddingUtils.height(spacingTokens, 8.0f));
            // The ready-made RU list toggle is only offered in black list mode
            if (!((Boolean) blackListState.getValue()).booleanValue()) {
                composer.startGroup(1112712029);
                boolean ruListEnabled = ((Boolean) ruListState.getValue()).booleanValue();
                boolean ruChanged = composer.changed(domainsState);
                List list = this.domains;
                // The domains list is compared with instanceChanged, so the toggle action is
                // rebuilt when a different list instance is passed, even if its contents are
                // equal.
                ruChanged = ruChanged | composer.instanceChanged(list) | composer.changed(ruListState);
                Object ruAction = composer.getRemembered();
                if (ruChanged || ruAction == empty) {
                    ruAction = new RuListToggleAction(list, domainsState, ruListState, 2);
                    composer.updateRemembered(ruAction);
                }
                // The switch shows ruListState's current value, and the remembered
                // RuListToggleAction is the change callback.
                Spacer.toggleRow("\u0413\u043e\u0442\u043e\u0432\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a RU \u0434\u043e\u043c\u0435\u043d\u043e\u0432",
                        ruListEnabled, (AvatarSource) ruAction, null, false, null, composer, 6, 56);
                Spacer.place(composer, PaddingUtils.height(spacingTokens, 8.0f));
                // Groups opened with startGroup are closed with end(false), unlike the node ends,
                // which pass true.
                composer.end(false);
            } else {
                composer.startGroup(1113525996);
                composer.end(false);
            }
            Object sizeModifiers = TextFieldShapes.DEFAULT;
            long j2 = d.textColor;
            long j3 = d.surfaceColor;
            // Field colours use the text colour for the first two slots, the surface colour for
            // the next two, and the accent colour for the fifth. The remaining two colours are
            // left at 0.
            FieldColors fieldColors = FieldColorsFactory.colors(j2, j2, j3, j3, d.accentColor, 0L, 0L, composer, 2147477196);
            // Full width plus a filling weight of 1.0 lets the text field take the column height
            // left over after the fixed rows.
            ModifierChain fieldModifier = PaddingUtils.fillWidth(spacingTokens, 1.0f).then(new WeightModifier(1.0f, true));
            // The text change action is keyed on the mode, routing and domains states. It does not
            // depend on ruListState.
            boolean textChanged = composer.changed(blackListState) | composer.changed(routingState) | composer.changed(domainsState);
            Object textAction = composer.getRemembered();
            if (textChanged || textAction == empty) {
                textAction = new TextChangeAction(blackListState, routingState, domainsState, 5);
                composer.updateRemembered(textAction);
            }
            AvatarSource avatarSource = (AvatarSource) textAction;
            AppColors f = d;
            // The field's inner content is a composable lambda under a fixed key that closes over
            // the colours.
            ContentSlot fieldContent = AppUtils.composableLambda(1979424335, new ScreenItemLambda(f, 16), composer);
            String title = this.title;
            // The field shows title, the constructor value, and not a state. An edit reaches the
            // screen only through the text action and a later recomposition with a new title.
            TextFieldKt.textField(title, avatarSource, fieldModifier, false, null, null, fieldContent, null, null, null, false, null, null, null, false, 0, 0, sizeModifiers, fieldColors, composer,
                    12582912, 0, 0, 2097016);
            Spacer.place(composer, PaddingUtils.height(spacingTokens, 8.0f));
            // Footer row: recognized count and actions
            ModifierChain footerRowModifier = PaddingUtils.fillWidth(spacingTokens, 1.0f);
            // The footer row spreads its two children to opposite ends and centres them
            // vertically.
            ColumnLayout footerPolicy = LayoutKt.measurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues footerLocals = composer.currentLocals();
            ModifierChain footerModifier = ModifierChain2.materialize(composer, footerRowModifier);
            composer.startNode();
            if (composer.isSubcompositionActive) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.update(setPolicy, composer, footerPolicy);
            ConnectionScreenKt.update(setLocals, composer, footerLocals);
            StringFormatter.updateKeyHash(footerKeyHash, composer, setHash, composer);
            ConnectionScreenKt.update(setModifier, composer, footerModifier);
            // The label is followed by the raw count; for example, a recognizedCount of 3 renders
            // the label with 3 appended.
            String str = "\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043e: " + this.recognizedCount;
            TextStyle textStyle2 = ((ScreenState) composer.readLocal(themeKey)).typography.bodyStyle;
            Button.render(str, null, f.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, 0, 24576, 114682);
            // The actions row is nested inside the footer row and uses the same spacing of 8 as
            // the mode row.
            ColumnLayout actionsPolicy = LayoutKt.measurePolicy(new PaddingValues(8.0f, new SpacingAlignment(4)), centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalValues actionsLocals = composer.currentLocals();
            // The bare spacing tokens are materialized as the modifier, so this row gets no size
            // constraint of its own.
            ModifierChain actionsModifier = ModifierChain2.materialize(composer, spacingTokens);
            composer.startNode();
            if (composer.isSubcompositionActive) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.update(setPolicy, composer, actionsPolicy);
            ConnectionScreenKt.update(setLocals, composer, actionsLocals);
            StringFormatter.updateKeyHash(actionsKeyHash, composer, setHash, composer);
            ConnectionScreenKt.update(setModifier, composer, actionsModifier);
            // The clear button appears only when title is not blank. For example, an empty title
            // or "   " takes the else branch and emits an empty group instead.
            if (!StringUtils.isBlank(title)) {
                composer.startGroup(1842295359);
                // The clear action captures the four states it resets and is rebuilt when any of
                // them changes.
                boolean clearChanged = composer.changed(blackListState) | composer.changed(routingState) | composer.changed(domainsState) | composer.changed(ruListState);
                Object clearAction = composer.getRemembered();
                if (clearChanged || clearAction == empty) {
                    clearAction = new MultiActionTask(blackListState, routingState, domainsState, ruListState, 6);
                    composer.updateRemembered(clearAction);
                }
                UiComponentsKt.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", (ActionCallback) clearAction, null, null, outline, false, false, 36.0f,
                        14.0f, 0L, composer, 906166278, 0, 1244);
                composer.end(false);
            } else {
                composer.startGroup(1842922892);
                composer.end(false);
            }
            // The done action is keyed on five values. The scope and onSave are not among them
            // because MultiActionTask2 does not capture them.
            boolean doneChanged = composer.changed(domainsState) | composer.changed(routingState) | composer.changed(itemRenderer) | composer.changed(blackListState) | composer.changed(ruListState);
            Object doneAction = composer.getRemembered();
            if (doneChanged || doneAction == empty) {
                MultiActionTask2 task = new MultiActionTask2(itemRenderer, domainsState, routingState, blackListState, ruListState, 1);
                composer.updateRemembered(task);
                doneAction = task;
            }
            UiComponentsKt.button("\u0413\u043e\u0442\u043e\u0432\u043e", (ActionCallback) doneAction, null, null, accent, false, false, 36.0f, 14.0f, 0L, composer,
                    906166278, 0, 1244);
            // These three ends close, in order, the actions row, the footer row and the outer
            // column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Runs when shouldCompose returns false and leaves the previously emitted content in
            // place.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
