/*
 * Renders one settings sheet for installing or reinstalling on a server, as a three-argument
 * callable invoked with a column scope, a composer and an integer of change flags. The constructor
 * only stores the values and callbacks it is given, and e reads them back in a single
 * top-to-bottom pass: header with icon, title, server subtitle and close button, then the
 * manual-ports toggle with animated port fields, the Docker toggle, an authorization card, an
 * optional reinstall warning and the install button. The three fields sessionState, serverState
 * and onClose reach the output only through a stored CloseAction. installMode and authConfigured
 * each switch several labels, colors and variants at once.
 */
package unnamed;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a new instance
 * is needed for any change in input.
 */
public final class InstallSettingsPanel implements ThreeArgFunction {

    public final String webPanelLabel;

    public final boolean webPasswordSet;

    public final boolean manualPorts;

    public final OneArgFunction manualPortsState;

    public final boolean dockerInstall;

    public final OneArgFunction dockerInstallState;

    public final NoArgFunction onDockerInstall;

    public final AppColors theme;

    /**
     * Compared against DeployMode.Reinstall in three places: title, warning text and install
     * button label. Any other mode gets the install wording and no warning.
     */
    public final DeployMode installMode;

    public final NoArgFunction onInstall;

    public final boolean installEnabled;

    public final CoroutineScopeAlias sessionState;

    public final ModalSheetState serverState;

    public final NoArgFunction onClose;

    public final String serverName;

    public final String sshHost;

    public final String webPanelUrl;

    public final OneArgFunction webPanelState;

    public final OneArgFunction webPanelToggle;

    /**
     * Drives five outputs in the card: icon tint, status text, button label, button variant and
     * the color of the passwords line.
     */
    public final boolean authConfigured;

    public final NoArgFunction onConfigure;

    public final boolean tunnelPasswordSet;

    /**
     * Several neighbouring parameters share a type: the booleans, the OneArgFunction states and the NoArgFunction
     * callbacks. Swapping two of them still compiles, so callers must follow this exact order.
     * Note that webPanelLabel comes after webPanelState here, not beside webPasswordSet.
     */
    public InstallSettingsPanel(boolean manualPorts, OneArgFunction manualPortsState, boolean dockerInstall, OneArgFunction dockerInstallState, NoArgFunction onDockerInstall, AppColors theme, DeployMode installMode, NoArgFunction onInstall, boolean installEnabled, CoroutineScopeAlias sessionState, ModalSheetState serverState, NoArgFunction onClose, String serverName, String sshHost, String webPanelUrl, OneArgFunction webPanelState, String webPanelLabel, OneArgFunction webPanelToggle, boolean authConfigured, NoArgFunction onConfigure, boolean tunnelPasswordSet, boolean webPasswordSet) {
        this.manualPorts = manualPorts;
        this.manualPortsState = manualPortsState;
        this.dockerInstall = dockerInstall;
        this.dockerInstallState = dockerInstallState;
        this.onDockerInstall = onDockerInstall;
        this.theme = theme;
        this.installMode = installMode;
        this.onInstall = onInstall;
        this.installEnabled = installEnabled;
        this.sessionState = sessionState;
        this.serverState = serverState;
        this.onClose = onClose;
        this.serverName = serverName;
        this.sshHost = sshHost;
        this.webPanelUrl = webPanelUrl;
        this.webPanelState = webPanelState;
        this.webPanelLabel = webPanelLabel;
        this.webPanelToggle = webPanelToggle;
        this.authConfigured = authConfigured;
        this.onConfigure = onConfigure;
        this.tunnelPasswordSet = tunnelPasswordSet;
        this.webPasswordSet = webPasswordSet;
    }

    /**
     * The casts fail fast on wrong input: a non-ColumnScopeType first argument or
     * non-ComposerAlias second throws ClassCastException, and a null third argument throws
     * NullPointerException when the Integer is unboxed to int.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ColumnScopeType scope = (ColumnScopeType) obj;
        ComposerAlias composer = (ComposerAlias) obj2;
        int changed = (Integer) obj3;
        // Calling getClass makes a null scope throw NullPointerException here, even though the
        // scope is not otherwise used except as ColumnScopeType.a later.
        scope.getClass();
        // Composes the panel unless the composer allows skipping it.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifierHolder modifier = EmptyModifierHolder.a;
            // Built from the empty modifier each pass: fill the full width first, then the sh1 and
            // pv3 steps, with the ScrollHelpers.O call as the outermost wrapper.
            ModifierType panelModifier = ScrollHelpers.O(pv3.J(sh1.P(sh1.N(SizeModifierUtils.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), pv3.M),
                    ScrollHelpers.H(composer));
            // Children of the outer column are spaced by 8; the header row uses 10 and the card
            // column and status row use 8.
            SpacedByArrangement panelSpacing = new SpacedByArrangement(8.0F, new a(4));
            AlignmentSpec horizontalAlignment = t4.p;
            ColumnPolicyType panelPolicy = ColumnPolicyFactory.a(panelSpacing, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(x ^ (x >>> 32)); for 5L it
            // is 5. Each node sequence below takes its own hash right before opening.
            int iHashCode = Long.hashCode(composer.U);
            CompositionLocalsType compositionScope = composer.l();
            ModifierType modifierChain = py.M(composer, panelModifier);
            LayoutNodeCompanion.U.getClass();
            composer.d0();
            boolean inserting = composer.T;
            NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
            // The same open sequence repeats for all six layout nodes: read the key hash and
            // locals, build the modifier, take one of two branches on composer.T, then write
            // measure policy, locals, key hash and modifier in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterKey setMeasurePolicy = t4.E;
            ot2.S(setMeasurePolicy, composer, panelPolicy);
            NodeSetterKey setLocals = t4.D;
            ot2.S(setLocals, composer, compositionScope);
            // Only this first node writes the key hash through ot2.S followed by ot2.O; the five
            // later nodes use KeyHashUpdater.u with the same setKeyHash key instead.
            Integer keyHash = iHashCode;
            NodeSetterKey setKeyHash = t4.F;
            ot2.S(setKeyHash, composer, keyHash);
            ot2.O(composer);
            NodeSetterKey setModifier = t4.C;
            ot2.S(setModifier, composer, modifierChain);
            ModifierType modifierChain2 = sh1.N(SizeModifierUtils.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            // The header box holds both the header row and the close button, each placed with its
            // own alignScope.h alignment, so they share the box area.
            BoxPolicyType boxPolicy = rm.d(t4.b, false);
            int iHashCode2 = Long.hashCode(composer.U);
            CompositionLocalsType compositionScope2 = composer.l();
            ModifierType modifierChain3 = py.M(composer, modifierChain2);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, boxPolicy);
            ot2.S(setLocals, composer, compositionScope2);
            KeyHashUpdater.u(iHashCode2, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain3);
            t4 alignScope = t4.x;
            ModifierType modifierChain4 = alignScope.h(modifier, t4.e);
            VerticalAlignmentType verticalAlignment = t4.m;
            // Header row: the cached icon, then the title column, spaced by 10.
            RowPolicyType headerRowPolicy = RowPolicyFactory.a(new SpacedByArrangement(10.0F, new a(4)), verticalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.U);
            CompositionLocalsType compositionScope3 = composer.l();
            ModifierType modifierChain5 = py.M(composer, modifierChain4);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, headerRowPolicy);
            ot2.S(setLocals, composer, compositionScope3);
            KeyHashUpdater.u(iHashCode3, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain5);
            // The "Filled.Memory" icon is built once and cached.
            ImageVectorType imageVector = jz.d;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Memory", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 96);
                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                PathNodeBuilder vectorPath = new PathNodeBuilder();
                vectorPath.k((float) 15, 9);
                vectorPath.i(9, 9);
                vectorPath.q((float) 6);
                vectorPath.h((float) 6);
                vectorPath.i(15, 9);
                vectorPath.b();
                vectorPath.k((float) 13, 13);
                vectorPath.h(-2);
                vectorPath.q(-2);
                vectorPath.h((float) 2);
                vectorPath.q((float) 2);
                vectorPath.b();
                vectorPath.k((float) 21, 11);
                vectorPath.i(21, 9);
                vectorPath.h(-2);
                vectorPath.i(19, 7);
                vectorPath.e(0, -1.1f, -0.9f, -2, -2, -2);
                vectorPath.h(-2);
                vectorPath.i(15, 3);
                vectorPath.h(-2);
                vectorPath.q((float) 2);
                vectorPath.h(-2);
                vectorPath.i(11, 3);
                vectorPath.i(9, 3);
                vectorPath.q((float) 2);
                vectorPath.i(7, 5);
                vectorPath.e(-1.1f, 0, -2, 0.9f, -2, 2);
                vectorPath.q((float) 2);
                vectorPath.i(3, 9);
                vectorPath.q((float) 2);
                vectorPath.h((float) 2);
                vectorPath.q((float) 2);
                vectorPath.i(3, 13);
                vectorPath.q((float) 2);
                vectorPath.h((float) 2);
                vectorPath.q((float) 2);
                vectorPath.e(0, 1.1f, 0.9f, 2, 2, 2);
                vectorPath.h((float) 2);
                vectorPath.q((float) 2);
                vectorPath.h((float) 2);
                vectorPath.q(-2);
                vectorPath.h((float) 2);
                vectorPath.q((float) 2);
                vectorPath.h((float) 2);
                vectorPath.q(-2);
                vectorPath.h((float) 2);
                vectorPath.e(1.1f, 0, 2, -0.9f, 2, -2);
                vectorPath.q(-2);
                vectorPath.h((float) 2);
                vectorPath.q(-2);
                vectorPath.h(-2);
                vectorPath.q(-2);
                vectorPath.h((float) 2);
                vectorPath.b();
                vectorPath.k((float) 17, (float) 17);
                vectorPath.i(7, (float) 17);
                vectorPath.i(7, 7);
                vectorPath.h((float) 10);
                vectorPath.q((float) 10);
                vectorPath.b();
                ImageVectorBuilder.a(imageVectorBuilder, vectorPath.a, fill);
                imageVector = imageVectorBuilder.b();
                jz.d = imageVector;
            }
            AppColors theme = this.theme;
            long accent = theme.accent;
            // Icon is sized 22 and tinted with the theme accent, independent of install mode.
            IconComposables.a(imageVector, null, SizeModifierUtils.k(modifier, 22.0f), accent, composer, 432, 0);
            ColumnPolicyType titleColumnPolicy = ColumnPolicyFactory.a(m80.e, horizontalAlignment, composer, 0);
            int iHashCode4 = Long.hashCode(composer.U);
            CompositionLocalsType compositionScope4 = composer.l();
            ModifierType modifierChain6 = py.M(composer, modifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, titleColumnPolicy);
            ot2.S(setLocals, composer, compositionScope4);
            KeyHashUpdater.u(iHashCode4, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain6);
            DeployMode installMode = this.installMode;
            DeployMode reinstall = DeployMode.Reinstall;
            // Only DeployMode.Reinstall selects the reinstall title; every other mode, including
            // null, falls to the install title.
            String string = installMode == reinstall ? "Параметры переустановки" : "Параметры установки";
            CompositionLocalHandle themeLocal = MaterialThemeLocal.a;
            TextStyleType titleBase = ((MaterialThemeBase) composer.j(themeLocal)).b.g;
            FontFamilyType titleFamily = AppFonts.titleFamily;
            FontWeightSet bold = FontWeightSet.h;
            // Title text is 19 sp, bold, in the title font family, derived from the theme's base
            // style.
            TextStyleType titleStyle = TextStyleType.a(titleBase, 0L, AppWidgets.sp(19), bold, titleFamily, 0L, 0L, null, 16777177);
            MaterialText.b(string, null, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            StringBuilder builder = new StringBuilder();
            String serverName = this.serverName;
            // The fixed label replaces the server name when StringFunctions.Y is true for it. The SSH part is
            // added only when StringFunctions.Y is false for the host. For example, "srv" and "h1" give "srv ·
            // SSH h1".
            builder.append(StringFunctions.Y(serverName) ? "Сервер" : serverName);
            String sshHost = this.sshHost;
            if (!StringFunctions.Y(sshHost)) {
                builder.append(" · SSH ".concat(sshHost));
            }
            String subtitle = builder.toString();
            TextStyleType subtitleBase = ((MaterialThemeBase) composer.j(themeLocal)).b.l;
            FontFamilyType bodyFamily = AppFonts.bodyFamily;
            TextStyleType subtitleStyle = TextStyleType.a(subtitleBase, 0L, AppWidgets.sp(12), null, bodyFamily, 0L, 0L, null, 16777181);
            MaterialText.b(subtitle, null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Six nodes are opened in this method and six composer.p(true) calls follow them in
            // reverse order: title column here, header row next, header box after the close
            // button, then status row, card column and outer column. Keep these counts in step
            // when adding or removing a node.
            composer.p(true);
            composer.p(true);
            ImageVectorType closeIcon = pv3.u();
            CoroutineScopeAlias sessionState = this.sessionState;
            boolean scopeChanged = composer.h(sessionState);
            ModalSheetState serverState = this.serverState;
            // The bitwise | evaluates every operand, so composer.h and both composer.f calls run
            // on every pass regardless of earlier results.
            boolean stateChanged = scopeChanged | composer.f(serverState);
            NoArgFunction onClose = this.onClose;
            boolean invalid = stateChanged | composer.f(onClose);
            Object closeClick = composer.O();
            // The CloseAction is rebuilt only when a dependency is reported changed or nothing has
            // been stored yet, which is the EmptySlotMarker.a case. Otherwise the stored instance is reused.
            if (invalid || closeClick == EmptySlotMarker.a) {
                closeClick = new CloseAction(sessionState, serverState, onClose, 4);
                composer.j0(closeClick);
            }
            // The click handler is the stored CloseAction, not onClose directly, so closing goes
            // through the session and sheet state it captured.
            AppWidgets.IconActionButton(closeIcon, "Закрыть", (NoArgFunction) closeClick, alignScope.h(modifier, t4.g), 0.0F, 0.0F, composer, 48, 48);
            composer.p(true);
            boolean manualPorts = this.manualPorts;
            // The same manualPorts value drives both this toggle and the visibility of the
            // animated port fields below, so the two cannot disagree within a pass.
            SettingsRows.ToggleRow("Ручные порты (Peer, Web)", manualPorts, this.manualPortsState, null,
                    false, null, composer, 6, 56);
            EnterTransitionSpec enterTransition = EnterExitTransitions.e(null, 0.0F, 3).a(EnterExitTransitions.d(null, 13));
            ExitTransitionSpec exitTransition = EnterExitTransitions.f(null, 0.0F, 3).a(EnterExitTransitions.i(null, 13));
            // The port fields receive the web panel URL, state, label and toggle; these are read
            // only inside PortFieldsContent, never elsewhere in this method.
            AnimatedContentLambda portFields = ComposableLambdaUtils.m0(1530416485, new PortFieldsContent(webPanelUrl, webPanelState, this.webPanelLabel, webPanelToggle, 6), composer);
            EffectHelpers.b(ColumnScopeType.a, manualPorts, null, enterTransition, exitTransition, null, portFields, composer, 1600518);
            // Unlike the manual-ports row, which passes null, this row receives onDockerInstall as
            // an extra callback.
            SettingsRows.ToggleRow("Установить в Docker", this.dockerInstall, this.dockerInstallState, null,
                    false, onDockerInstall, composer, 6, 24);
            // The card is full width, shaped by CardCircleShapes.b, filled with
            // theme.cardBackground and padded with 16 and 12.
            ModifierType cardModifier = sh1.M(Backgrounds.background(yi1.o(SizeModifierUtils.e(modifier, 1.0F), CardCircleShapes.b), theme.cardBackground, yi1.L), 16.0F, 12.0F);
            ColumnPolicyType cardPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), horizontalAlignment, composer, 6);
            int iHashCode5 = Long.hashCode(composer.U);
            CompositionLocalsType compositionScope5 = composer.l();
            ModifierType modifierChain7 = py.M(composer, cardModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, cardPolicy);
            ot2.S(setLocals, composer, compositionScope5);
            KeyHashUpdater.u(iHashCode5, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain7);
            ModifierType statusRowModifier = SizeModifierUtils.e(modifier, 1.0F);
            RowPolicyType statusRowPolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), verticalAlignment, composer, 54);
            int iHashCode6 = Long.hashCode(composer.U);
            CompositionLocalsType compositionScope6 = composer.l();
            ModifierType modifierChain8 = py.M(composer, statusRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, statusRowPolicy);
            ot2.S(setLocals, composer, compositionScope6);
            KeyHashUpdater.u(iHashCode6, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain8);
            ImageVectorType authIcon = h10.y();
            boolean authConfigured = this.authConfigured;
            // For example, with authConfigured false the icon uses warningIcon, the text asks for
            // authorization, the button reads "Настроить" with the Contrast variant, and the
            // passwords line turns warningText.
            long authIconTint = authConfigured ? theme.accent : theme.warningIcon;
            IconComposables.a(authIcon, null, SizeModifierUtils.k(modifier, 18.0F), authIconTint, composer, 432, 0);
            String authStatus = authConfigured
                    ? "Авторизация настроена"
                    : "Нужна авторизация";
            // With weight 1 and fill true the status text takes the row's spare width, which
            // leaves the configure button at the row's end.
            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            TextStyleType statusBase = ((MaterialThemeBase) composer.j(themeLocal)).b.j;
            FontWeightSet semiBold = FontWeightSet.g;
            TextStyleType statusStyle = TextStyleType.a(statusBase, 0L, AppWidgets.sp(14), semiBold, bodyFamily, 0L, 0L, null, 16777177);
            MaterialText.b(authStatus, weight, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
            String configureLabel = authConfigured ? "Изменить" : "Настроить";
            ThemeRole configureVariant = authConfigured ? ButtonVariant.Outline : ButtonVariant.Contrast;
            long configureTextSize = AppWidgets.sp(13);
            AppWidgets.ActionButton(configureLabel, onConfigure, null, null, configureVariant, false, false, 38.0F, 14.0F, configureTextSize, composer, 905969664, 6, 220);
            composer.p(true);
            // Built from the two password flags alone: tunnelPasswordSet true and webPasswordSet
            // false give "Пароль туннеля: задан · Web-панель: не задана". Its color depends on
            // authConfigured, not on these flags.
            String passwordsStatus = new StringBuilder("Пароль туннеля: ")
                    .append(this.tunnelPasswordSet ? "задан" : "не задан")
                    .append(" · Web-панель: ")
                    .append(webPasswordSet ? "задана" : "не задана").toString();
            // Same base style, size and mask as the subtitle, so both lines render alike apart
            // from color.
            TextStyleType passwordsStyle = TextStyleType.a(((MaterialThemeBase) composer.j(themeLocal)).b.l, 0L, AppWidgets.sp(12), null, bodyFamily, 0L, 0L, null, 16777181);
            long passwordsColor;
            if (authConfigured) {
                passwordsColor = theme.textSecondary;
            } else {
                passwordsColor = theme.warningText;
            }
            MaterialText.b(passwordsStatus, null, passwordsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passwordsStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Each branch calls composer.a0 with its own distinct integer and then
            // composer.p(false), so both paths keep the same call shape whether or not the warning
            // is shown.
            if (installMode == reinstall) {
                composer.a0(-746489377);
                // Differs from the subtitle style by the extra sp(17) argument and a different
                // mask value.
                TextStyleType warningStyle = TextStyleType.a(((MaterialThemeBase) composer.j(themeLocal)).b.l, 0L, AppWidgets.sp(12), null, bodyFamily, 0L, AppWidgets.sp(17), null, 16646109);
                MaterialText.b("Переустановка удалит базу, конфигурацию и сертификаты на сервере.",
                        null, theme.warningText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-746100699);
                composer.p(false);
            }
            String installLabel = installMode == reinstall ? "Переустановить" : "Установить";
            ModifierType installModifier = SizeModifierUtils.e(modifier, 1.0F);
            ImageVectorType installIcon = m7.u();
            // The button fills the width, uses the Accent variant, and is enabled only when
            // installEnabled is true; its click goes straight to onInstall.
            AppWidgets.ActionButton(installLabel, this.onInstall, installModifier, installIcon, ButtonVariant.Accent, this.installEnabled, false, 52.0F, 8.0F, 0L, composer, 906166656, 0, 1168);
            composer.p(true);
        } else {
            // When the skip test fails, only composer.U() runs and no field of this object is
            // read.
            composer.U();
        }
        // Both branches return the same UnitObject.a, so callers get no result beyond the side
        // effects on the composer.
        return UnitObject.a;
    }
}
