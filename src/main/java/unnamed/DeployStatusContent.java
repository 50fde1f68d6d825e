/*
 * Composable for a deploy and check panel. It builds a column holding a row that contains the main
 * action button and a round menu button, with a dropdown whose content comes from DialogContent.
 * The button label follows the deploying and checking states and the status flow. Its click
 * handler is a DeployClickAction kept in the composer's remembered slot and rebuilt when any of
 * its inputs change. The menu button and the dropdown dismiss each use their own remembered
 * StateAction on expanded. The three node starts are matched by the three closing end(true) calls
 * at the end.
 */
package unnamed;

import android.content.Context;

public final class DeployStatusContent implements ComposableFunction {
    /**
     * The StateHolders are read or passed on during invoke. The plain strings, settings and
     * context go only into the click action and the dropdown content.
     */
    public final StateHolder checking;
    public final StateHolder deploying;
    public final FlowValue statusFlow;
    public final StateHolder hostState;
    public final Context context;
    public final StateHolder portState;
    public final StateHolder userState;
    public final StateHolder passwordState;
    public final StateHolder keyState;
    public final StateHolder pathState;
    public final StateHolder flagState;
    public final String host;
    public final String port;
    public final String user;
    public final StateHolder noteState;
    public final StateHolder errorState;
    public final String path;
    public final VpnSettings settings;
    public final StateHolder timeoutState;
    public final StateHolder retryState;
    public final boolean busy;
    public final StateHolder expanded;
    public final AppColors colors;
    public final boolean compact;
    public final boolean dense;
    public final StateHolder editorState;
    public final DeployConfig deployConfig;
    public final StateHolder subtitleState;
    public final StateHolder titleState;
    public final StateHolder statusState;
    public final StateHolder versionState;
    public final StateHolder hintState;
    public final StateHolder readyState;
    public final StateHolder connectedState;
    public final StateHolder performanceState;
    public final StateHolder securityState;

    /**
     * Only stores its arguments. DeployClickAction and DialogContent take these values in
     * different orders, so each call below must be checked when a field is added.
     */
    public DeployStatusContent(
            StateHolder checking,
            StateHolder deploying,
            FlowValue statusFlow,
            StateHolder hostState,
            Context context,
            StateHolder portState,
            StateHolder userState,
            StateHolder passwordState,
            StateHolder keyState,
            StateHolder pathState,
            StateHolder flagState,
            String host,
            String port,
            String user,
            StateHolder noteState,
            StateHolder errorState,
            String path,
            VpnSettings settings,
            StateHolder timeoutState,
            StateHolder retryState,
            boolean busy,
            StateHolder expanded,
            AppColors colors,
            boolean compact,
            boolean dense,
            StateHolder editorState,
            DeployConfig deployConfig,
            StateHolder subtitleState,
            StateHolder titleState,
            StateHolder statusState,
            StateHolder versionState,
            StateHolder hintState,
            StateHolder readyState,
            StateHolder connectedState,
            StateHolder performanceState,
            StateHolder securityState
    ) {
        this.checking = checking;
        this.deploying = deploying;
        this.statusFlow = statusFlow;
        this.hostState = hostState;
        this.context = context;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.host = host;
        this.port = port;
        this.user = user;
        this.noteState = noteState;
        this.errorState = errorState;
        this.path = path;
        this.settings = settings;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.busy = busy;
        this.expanded = expanded;
        this.colors = colors;
        this.compact = compact;
        this.dense = dense;
        this.editorState = editorState;
        this.deployConfig = deployConfig;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.versionState = versionState;
        this.hintState = hintState;
        this.readyState = readyState;
        this.connectedState = connectedState;
        this.performanceState = performanceState;
        this.securityState = securityState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        UiComposer composer = (UiComposer) arg0;

        int intValue = (Integer) arg1;

        // Same render gate as the sibling composables: bit 0 of the flags and whether the low two
        // bits equal 2. When it fails, skipRest at the bottom skips the whole panel.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {

            // The outer column spaces its children 8 units apart.
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(
                    new SpacedArrangement(8.0f, new SpacingAlignment(4)),
                    ComposeKeys.start,
                    composer,
                    0
            );

            int hashCode = Long.hashCode(composer.keyHash);
            CompositionScope locals = composer.currentLocals();

            EmptyModifierObject emptyModifier = EmptyModifierObject.INSTANCE;
            ModifierChain columnModifier = ModifierChain2.materialize(composer, emptyModifier);

            // getClass does nothing with the result. The call only dereferences the companion.
            BaseConstants.nodeCompanion.getClass();

            composer.startNode();

            boolean inserting = composer.inserting;
            // The node factory and the setters are held in locals and reused for the row and box
            // nodes below.
            NodeFactory nodeConstructor = UpdateHook.nodeConstructor;

            // A new node is created only while inserting. Otherwise the existing one is reused,
            // and the setters that follow update it either way.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }

            NodeSetter setPolicy = ComposeKeys.setPolicy;
            ConnectionScreenKt.applySetter(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ConnectionScreenKt.applySetter(setLocals, composer, locals);

            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ConnectionScreenKt.applySetter(setKeyHash, composer, integer);
            ConnectionScreenKt.checkKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ConnectionScreenKt.applySetter(setModifier, composer, columnModifier);

            ModifierChain rowModifier = SizeModifiers.fraction(emptyModifier, 1.0f);

            // The row spaces its children 10 units apart and centres them vertically.
            RowPolicy rowPolicy = LayoutKt.rowPolicy(
                    new SpacedArrangement(10.0f, new SpacingAlignment(4)),
                    ComposeKeys.centerVertically,
                    composer,
                    54
            );

            int rowHashCode = Long.hashCode(composer.keyHash);
            CompositionScope rowLocals = composer.currentLocals();

            ModifierChain rowMaterialized = ModifierChain2.materialize(composer, rowModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }

            ConnectionScreenKt.applySetter(setPolicy, composer, rowPolicy);
            ConnectionScreenKt.applySetter(setLocals, composer, rowLocals);
            StringFormatter.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
            ConnectionScreenKt.applySetter(setModifier, composer, rowMaterialized);

            StateHolder deploying = this.deploying;

            boolean isDeploying = ((Boolean) deploying.getValue()).booleanValue();
            StateHolder checking = this.checking;

            FlowValue statusFlow = this.statusFlow;

            String s;

            // Label priority: deploying wins over checking, and checking wins over a path change
            // reported by the status flow. Otherwise the idle server-check label is shown. With
            // deploying and checking both true, the deploying label is shown.
            if (isDeploying) {
                s = "Деплой…";
            } else {
                s = ((Boolean) checking.getValue()).booleanValue()
                        ? "Проверка…"
                        : Repository.isChangingPath(statusFlow) ? "Смена пути…" : "Проверка сервера";
            }

            // Every value the click action captures is tested, combined with non-short-circuit OR
            // so each changed call runs. Context and settings are compared with changedInstance.
            boolean changed = composer.changed(checking)
                    | composer.changed(deploying)
                    | composer.changed(statusFlow);
            StateHolder hostState = this.hostState;
            changed |= composer.changed(hostState);
            Context context = this.context;
            changed |= composer.changedInstance(context);
            StateHolder portState = this.portState;
            changed |= composer.changed(portState);
            StateHolder userState = this.userState;
            changed |= composer.changed(userState);
            StateHolder passwordState = this.passwordState;
            changed |= composer.changed(passwordState);
            StateHolder keyState = this.keyState;
            changed |= composer.changed(keyState);
            StateHolder pathState = this.pathState;
            changed |= composer.changed(pathState);
            StateHolder flagState = this.flagState;
            changed |= composer.changed(flagState);
            String host = this.host;
            changed |= composer.changed(host);
            String port = this.port;
            changed |= composer.changed(port);
            String user = this.user;
            changed |= composer.changed(user);
            StateHolder noteState = this.noteState;
            changed |= composer.changed(noteState);
            StateHolder errorState = this.errorState;
            changed |= composer.changed(errorState);
            String path = this.path;
            changed |= composer.changed(path);
            VpnSettings settings = this.settings;
            changed |= composer.changedInstance(settings);
            StateHolder timeoutState = this.timeoutState;
            changed |= composer.changed(timeoutState);
            StateHolder retryState = this.retryState;
            changed |= composer.changed(retryState);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The action is rebuilt when any input changed, or when the slot is EMPTY on first
            // composition. Otherwise the remembered action is reused.
            if (changed || obj == empty) {
                obj = new DeployClickAction(
                        host, port, user,
                        checking,
                        deploying,
                        statusFlow,
                        hostState,
                        context,
                        portState,
                        userState,
                        passwordState,
                        keyState,
                        pathState,
                        flagState,
                        noteState,
                        path,
                        settings,
                        errorState,
                        timeoutState,
                        retryState
                );
                composer.updateRememberedValue(obj);
            }

            ActionCallback onDeploy = (ActionCallback) obj;

            // A weight of 1 with fill lets the action button take the row space left beside the
            // menu box.
            WeightModifier weight = new WeightModifier(1.0f, true);
            boolean busy = this.busy;
            // While busy, no icon is shown and the busy flag is passed to the button as well.
            IconGraphic icon = busy ? null : IconSet.defaultIcon();
            // The button is enabled only while idle and with a host entered.
            boolean enabled = !busy && !StringUtils.isBlank((String) hostState.getValue());
            long textSize = UiComponentsKt.sp(14);

            UiComponentsKt.actionButton(
                    s,
                    onDeploy,
                    weight,
                    icon,
                    ThemeRole.Contrast,
                    enabled,
                    busy,
                    52.0f,
                    12.0f,
                    textSize,
                    composer,
                    906166272,
                    6,
                    16
            );

            // This box holds the round menu button and the dropdown.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(
                    ComposeKeys.topStart,
                    false
            );

            int boxHashCode = Long.hashCode(composer.keyHash);

            CompositionScope boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ModifierChain2.materialize(composer, emptyModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }

            ConnectionScreenKt.applySetter(setPolicy, composer, boxPolicy);
            ConnectionScreenKt.applySetter(setLocals, composer, boxLocals);
            StringFormatter.applyKeyHash(boxHashCode, composer, setKeyHash, composer);
            ConnectionScreenKt.applySetter(setModifier, composer, boxModifier);

            // The menu button is a 52-unit box clipped to the round shape. It is clickable only
            // while not busy.
            ModifierChain sized = SizeModifiers.size(emptyModifier, 52.0f);
            RoundedShape shape = ShapeConstants.roundShape;

            ModifierChain clipped = CoroutineBuilders.clip(sized, shape);

            boolean clickEnabled = !busy;
            StateHolder expanded = this.expanded;
            boolean expandedChanged = composer.changed(expanded);

            Object toggle = composer.rememberedValue();
            if (expandedChanged || toggle == empty) {
                // StateAction variant 20 on expanded is the click handler. It is rebuilt only when
                // expanded changes or the slot is empty.
                toggle = new StateAction(expanded, 20);
                composer.updateRememberedValue(toggle);
            }

            ModifierChain menuButton = TextPaintUtils.clickable(clipped, clickEnabled, null, (ActionCallback) toggle, 14);
            AppColors colors = this.colors;

            // The surface draws the button in the theme's container and content colors. Its
            // content is IconContent, which receives busy and colors.
            Divider.surface(
                    menuButton, shape,
                    colors.containerColor,
                    colors.contentColor,
                    0.0f, 0.0f, null,
                    AppUtils.composableLambda(
                            852478194,
                            new IconContent(
                                    busy,
                                    colors,
                                    0
                            ),
                            composer
                    ),
                    composer,
                    12582912,
                    112
            );

            // expanded is read here to decide whether the dropdown is shown.
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();

            boolean expandedChanged2 = composer.changed(expanded);

            Object dismiss = composer.rememberedValue();
            if (expandedChanged2 || dismiss == empty) {
                // A second remembered StateAction, variant 21, is passed to the dropdown as its
                // dismiss callback, separate from the toggle above.
                dismiss = new StateAction(expanded, 21);
                composer.updateRememberedValue(dismiss);
            }

            // The dropdown is limited to a width of 280 to 320 units, uses 20-unit rounded corners
            // and the container color, and hosts DialogContent built from the form states, flags
            // and colors.
            Boxing.dropdown(
                    booleanValue,
                    (ActionCallback) dismiss,
                    SizeModifiers.widthRange(emptyModifier, 280.0f, 320.0f),
                    0L,
                    null,
                    null,
                    RoundedShapes.rounded(20.0f),
                    colors.containerColor,
                    18.0f,
                    AppUtils.composableLambda(-1727669252, new DialogContent(
                            busy,
                            expanded,
                            checking,
                            statusFlow,
                            hostState,
                            context,
                            portState,
                            this.compact,
                            this.dense,
                            this.editorState,
                            this.deployConfig,
                            this.subtitleState,
                            this.titleState,
                            this.statusState,
                            userState,
                            passwordState,
                            keyState,
                            pathState,
                            errorState,
                            flagState,
                            noteState,
                            host,
                            port,
                            retryState,
                            this.versionState,
                            this.hintState,
                            this.readyState,
                            this.connectedState,
                            colors,
                            this.performanceState,
                            this.securityState
                    ), composer),
                    composer,
                    905970048,
                    1080
            );

            // These close the box, row and column nodes, in reverse order of their starts.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            return UnitValue.INSTANCE;
        }

        // Reached only when the render gate at the top fails.
        composer.skipRest();

        return UnitValue.INSTANCE;
    }
}
