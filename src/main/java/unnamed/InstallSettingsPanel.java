package unnamed;

/**
 * Builds the install or reinstall settings panel from 22 values fixed at construction: the header,
 * the manual ports toggle, the Docker toggle, an auth status card, an optional warning and the
 * install button. All fields are final, so changing any value means building a new instance.
 */
public final class InstallSettingsPanel implements dv0 {

    public final String webPanelLabel;

    public final boolean webPasswordSet;

    public final boolean manualPorts;

    public final ou0 manualPortsState;

    public final boolean dockerInstall;

    public final ou0 dockerInstallState;

    public final mu0 onDockerInstall;

    public final AppColors theme;

    public final DeployMode installMode;

    public final mu0 onInstall;

    public final boolean installEnabled;

    public final d50 sessionState;

    public final lu2 serverState;

    public final mu0 onClose;

    public final String serverName;

    public final String sshHost;

    public final String webPanelUrl;

    public final ou0 webPanelState;

    public final ou0 webPanelToggle;

    public final boolean authConfigured;

    public final mu0 onConfigure;

    public final boolean tunnelPasswordSet;

    /**
     * Several neighbouring parameters share a type: the booleans, the ou0 states and the mu0
     * callbacks. Swapping two of them still compiles, so callers must follow this exact order.
     * Note that webPanelLabel comes after webPanelState here, not beside webPasswordSet.
     */
    public InstallSettingsPanel(boolean manualPorts, ou0 manualPortsState, boolean dockerInstall, ou0 dockerInstallState, mu0 onDockerInstall, AppColors theme, DeployMode installMode, mu0 onInstall, boolean installEnabled, d50 sessionState, lu2 serverState, mu0 onClose, String serverName, String sshHost, String webPanelUrl, ou0 webPanelState, String webPanelLabel, ou0 webPanelToggle, boolean authConfigured, mu0 onConfigure, boolean tunnelPasswordSet, boolean webPasswordSet) {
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

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ky scope = (ky) obj;
        gw0 composer = (gw0) obj2;
        int changed = (Integer) obj3;
        // Fails fast with NullPointerException when the scope is null, before anything is
        // composed.
        scope.getClass();
        // Composes the panel unless the composer allows skipping it.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            bl1 modifier = bl1.a;
            el1 panelModifier = x51.O(pv3.J(sh1.P(sh1.N(dv2.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), pv3.M),
                    x51.H(composer));
            eg panelSpacing = new eg(8.0F, new a(4));
            AlignmentSpec horizontalAlignment = t4.p;
            jy panelPolicy = hy.a(panelSpacing, horizontalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.U);
            jx1 compositionScope = composer.l();
            el1 modifierChain = py.M(composer, panelModifier);
            d10.U.getClass();
            // This opens the first of six nested blocks, each started by composer.d0() and the
            // same T/k/m0 choice. Each is balanced by one composer.p(true) below, taken in reverse
            // order. Adding or removing a block must keep the six d0 calls and six p(true) calls
            // paired.
            composer.d0();
            boolean inserting = composer.T;
            fq0 nodeFactory = e91.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j00 setMeasurePolicy = t4.E;
            ot2.S(setMeasurePolicy, composer, panelPolicy);
            j00 setLocals = t4.D;
            ot2.S(setLocals, composer, compositionScope);
            Integer keyHash = iHashCode;
            j00 setKeyHash = t4.F;
            ot2.S(setKeyHash, composer, keyHash);
            ot2.O(composer);
            j00 setModifier = t4.C;
            ot2.S(setModifier, composer, modifierChain);
            el1 modifierChain2 = sh1.N(dv2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            gj1 boxPolicy = rm.d(t4.b, false);
            int iHashCode2 = Long.hashCode(composer.U);
            jx1 compositionScope2 = composer.l();
            el1 modifierChain3 = py.M(composer, modifierChain2);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, boxPolicy);
            ot2.S(setLocals, composer, compositionScope2);
            bp.u(iHashCode2, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain3);
            t4 alignScope = t4.x;
            el1 modifierChain4 = alignScope.h(modifier, t4.e);
            cl verticalAlignment = t4.m;
            l92 headerRowPolicy = k92.a(new eg(10.0F, new a(4)), verticalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.U);
            jx1 compositionScope3 = composer.l();
            el1 modifierChain5 = py.M(composer, modifierChain4);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, headerRowPolicy);
            ot2.S(setLocals, composer, compositionScope3);
            bp.u(iHashCode3, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain5);
            // The "Filled.Memory" icon is built once and cached.
            o11 imageVector = jz.d;
            // The Filled.Memory vector is built only on the first call. Later calls reuse the
            // instance stored in jz.d, so edits to the path take effect only when that field is
            // still null.
            if (imageVector == null) {
                // The viewport is 24 by 24, and the path coordinates below are in that space.
                n11 imageVectorBuilder = new n11("Filled.Memory", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 96);
                ox2 fill = new ox2(-72057594037927936L);
                gw1 vectorPath = new gw1();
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
                n11.a(imageVectorBuilder, vectorPath.a, fill);
                imageVector = imageVectorBuilder.b();
                jz.d = imageVector;
            }
            AppColors theme = this.theme;
            long accent = theme.accent;
            g01.a(imageVector, null, dv2.k(modifier, 22.0f), accent, composer, 432, 0);
            jy titleColumnPolicy = hy.a(m80.e, horizontalAlignment, composer, 0);
            int iHashCode4 = Long.hashCode(composer.U);
            jx1 compositionScope4 = composer.l();
            el1 modifierChain6 = py.M(composer, modifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, titleColumnPolicy);
            ot2.S(setLocals, composer, compositionScope4);
            bp.u(iHashCode4, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain6);
            DeployMode installMode = this.installMode;
            DeployMode reinstall = DeployMode.Reinstall;
            // The title, the warning and the install label all test installMode == Reinstall, so
            // every other DeployMode gets the plain install texts.
            String string = installMode == reinstall ? "Параметры переустановки" : "Параметры установки";
            az2 themeLocal = xi1.a;
            i83 titleBase = ((vi1) composer.j(themeLocal)).b.g;
            dt0 titleFamily = AppFonts.titleFamily;
            yt0 bold = yt0.h;
            i83 titleStyle = i83.a(titleBase, 0L, AppWidgets.sp(19), bold, titleFamily, 0L, 0L, null, 16777177);
            o73.b(string, null, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            StringBuilder builder = new StringBuilder();
            String serverName = this.serverName;
            // The fixed label replaces the server name when oz2.Y is true for it. The SSH part is
            // added only when oz2.Y is false for the host. For example, "srv" and "h1" give "srv ·
            // SSH h1".
            builder.append(oz2.Y(serverName) ? "Сервер" : serverName);
            String sshHost = this.sshHost;
            if (!oz2.Y(sshHost)) {
                builder.append(" · SSH ".concat(sshHost));
            }
            String subtitle = builder.toString();
            i83 subtitleBase = ((vi1) composer.j(themeLocal)).b.l;
            dt0 bodyFamily = AppFonts.bodyFamily;
            i83 subtitleStyle = i83.a(subtitleBase, 0L, AppWidgets.sp(12), null, bodyFamily, 0L, 0L, null, 16777181);
            o73.b(subtitle, null, theme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            o11 closeIcon = pv3.u();
            d50 sessionState = this.sessionState;
            // The checks are joined with | instead of ||, so all three calls run on every pass.
            // With || the later calls would be skipped whenever an earlier one is true.
            boolean scopeChanged = composer.h(sessionState);
            lu2 serverState = this.serverState;
            boolean stateChanged = scopeChanged | composer.f(serverState);
            mu0 onClose = this.onClose;
            boolean invalid = stateChanged | composer.f(onClose);
            Object closeClick = composer.O();
            // The CloseAction is rebuilt only when a dependency is reported changed or nothing has
            // been stored yet, which is the j10.a case. Otherwise the stored instance is reused.
            if (invalid || closeClick == j10.a) {
                closeClick = new CloseAction(sessionState, serverState, onClose, 4);
                composer.j0(closeClick);
            }
            AppWidgets.IconActionButton(closeIcon, "Закрыть", (mu0) closeClick, alignScope.h(modifier, t4.g), 0.0F, 0.0F, composer, 48, 48);
            composer.p(true);
            boolean manualPorts = this.manualPorts;
            SettingsRows.ToggleRow("Ручные порты (Peer, Web)", manualPorts, this.manualPortsState, null,
                    false, null, composer, 6, 56);
            // These transitions are used when manualPorts toggles the port fields on or off.
            kl0 enterTransition = fl0.e(null, 0.0F, 3).a(fl0.d(null, 13));
            hn0 exitTransition = fl0.f(null, 0.0F, 3).a(fl0.i(null, 13));
            // The port fields read webPanelUrl, webPanelState, webPanelLabel and webPanelToggle
            // from this instance, and are shown only while manualPorts is true.
            a00 portFields = b00.m0(1530416485, new PortFieldsContent(webPanelUrl, webPanelState, this.webPanelLabel, webPanelToggle, 6), composer);
            xe3.b(ky.a, manualPorts, null, enterTransition, exitTransition, null, portFields, composer, 1600518);
            // This row passes onDockerInstall, while the manual ports row passes null in that
            // position.
            SettingsRows.ToggleRow("Установить в Docker", this.dockerInstall, this.dockerInstallState, null,
                    false, onDockerInstall, composer, 6, 24);
            el1 cardModifier = sh1.M(p3.p(yi1.o(dv2.e(modifier, 1.0F), en3.b), theme.cardBackground, yi1.L), 16.0F, 12.0F);
            jy cardPolicy = hy.a(new eg(8.0F, new a(4)), horizontalAlignment, composer, 6);
            int iHashCode5 = Long.hashCode(composer.U);
            jx1 compositionScope5 = composer.l();
            el1 modifierChain7 = py.M(composer, cardModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, cardPolicy);
            ot2.S(setLocals, composer, compositionScope5);
            bp.u(iHashCode5, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain7);
            el1 statusRowModifier = dv2.e(modifier, 1.0F);
            l92 statusRowPolicy = k92.a(new eg(8.0F, new a(4)), verticalAlignment, composer, 54);
            int iHashCode6 = Long.hashCode(composer.U);
            jx1 compositionScope6 = composer.l();
            el1 modifierChain8 = py.M(composer, statusRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, statusRowPolicy);
            ot2.S(setLocals, composer, compositionScope6);
            bp.u(iHashCode6, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, modifierChain8);
            o11 authIcon = h10.y();
            boolean authConfigured = this.authConfigured;
            // The auth icon uses the accent colour when auth is configured and warningIcon
            // otherwise.
            long authIconTint = authConfigured ? theme.accent : theme.warningIcon;
            g01.a(authIcon, null, dv2.k(modifier, 18.0F), authIconTint, composer, 432, 0);
            String authStatus = authConfigured
                    ? "Авторизация настроена"
                    : "Нужна авторизация";
            u91 weight = new u91(1.0F, true);
            i83 statusBase = ((vi1) composer.j(themeLocal)).b.j;
            yt0 semiBold = yt0.g;
            i83 statusStyle = i83.a(statusBase, 0L, AppWidgets.sp(14), semiBold, bodyFamily, 0L, 0L, null, 16777177);
            o73.b(authStatus, weight, theme.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
            String configureLabel = authConfigured ? "Изменить" : "Настроить";
            // An unconfigured state shows "Настроить" with the Contrast variant. A configured one
            // shows "Изменить" with Outline.
            ThemeRole configureVariant = authConfigured ? ButtonVariant.Outline : ButtonVariant.Contrast;
            long configureTextSize = AppWidgets.sp(13);
            AppWidgets.ActionButton(configureLabel, onConfigure, null, null, configureVariant, false, false, 38.0F, 14.0F, configureTextSize, composer, 905969664, 6, 220);
            composer.p(true);
            // For example, tunnelPasswordSet true and webPasswordSet false give "Пароль туннеля:
            // задан · Web-панель: не задана".
            String passwordsStatus = new StringBuilder("Пароль туннеля: ")
                    .append(this.tunnelPasswordSet ? "задан" : "не задан")
                    .append(" · Web-панель: ")
                    .append(webPasswordSet ? "задана" : "не задана").toString();
            i83 passwordsStyle = i83.a(((vi1) composer.j(themeLocal)).b.l, 0L, AppWidgets.sp(12), null, bodyFamily, 0L, 0L, null, 16777181);
            long passwordsColor;
            // The colour of the password line follows authConfigured alone. Unset tunnel or web
            // passwords do not switch it to warningText on their own.
            if (authConfigured) {
                passwordsColor = theme.textSecondary;
            } else {
                passwordsColor = theme.warningText;
            }
            o73.b(passwordsStatus, null, passwordsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passwordsStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Both branches make one a0 call with its own key and one p(false) call. Keep that
            // pair in each branch so the two layouts stay balanced.
            if (installMode == reinstall) {
                composer.a0(-746489377);
                // Unlike the other 12 sp text styles, this one also sets a 17 sp value. The
                // warning text is always shown in warningText.
                i83 warningStyle = i83.a(((vi1) composer.j(themeLocal)).b.l, 0L, AppWidgets.sp(12), null, bodyFamily, 0L, AppWidgets.sp(17), null, 16646109);
                o73.b("Переустановка удалит базу, конфигурацию и сертификаты на сервере.",
                        null, theme.warningText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-746100699);
                composer.p(false);
            }
            String installLabel = installMode == reinstall ? "Переустановить" : "Установить";
            el1 installModifier = dv2.e(modifier, 1.0F);
            o11 installIcon = m7.u();
            // The button stays full width and is enabled only when installEnabled is true. Its
            // label and the title follow the same installMode test.
            AppWidgets.ActionButton(installLabel, this.onInstall, installModifier, installIcon, ButtonVariant.Accent, this.installEnabled, false, 52.0F, 8.0F, 0L, composer, 906166656, 0, 1168);
            composer.p(true);
        } else {
            composer.U();
        }
        return eg3.a;
    }
}
