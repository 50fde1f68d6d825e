package unnamed;

/**
 * Form body for adding or editing a server. The fields hold the values and callbacks it renders. e
 * draws one column: a header, the name, host and login fields, credentials, the key toggle, the
 * port, and the action buttons.
 */
public final class ServerEditForm implements dv0 {
    public final boolean readOnly;
    public final String name;
    public final ou0 onNameChange;
    public final boolean useKey;
    public final ou0 onUseKeyChange;
    public final String port;
    public final ou0 onPortChange;
    public final mu0 onDelete;
    public final mu0 onCancel;
    public final d50 scope;
    public final lu2 navController;
    public final mu0 onSave;
    public final boolean saveEnabled;
    public final AppColors serverInfo;
    public final String host;
    public final boolean connecting;
    public final ou0 onHostChange;
    public final String username;
    public final ou0 onUsernameChange;
    public final int keyCount;
    public final mu0 onPickKey;
    public final String password;
    public final ou0 onPasswordChange;
    public final mu0 onAuthorize;
    public final ao1 passwordVisible;

    public ServerEditForm(boolean readOnly, String name, ou0 onNameChange,
                           boolean useKey, ou0 onUseKeyChange, String port, ou0 onPortChange,
                           mu0 onDelete, mu0 onCancel, d50 scope, lu2 navController, mu0 onSave, boolean saveEnabled,
                           AppColors serverInfo, String host, boolean connecting, ou0 onHostChange, String username,
                           ou0 onUsernameChange, int keyCount, mu0 onAuthorize, String password, ou0 onPasswordChange, mu0 onPickKey, ao1 passwordVisible) {
        this.readOnly = readOnly;
        this.name = name;
        this.onNameChange = onNameChange;
        this.useKey = useKey;
        this.onUseKeyChange = onUseKeyChange;
        this.port = port;
        this.onPortChange = onPortChange;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.scope = scope;
        this.navController = navController;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.serverInfo = serverInfo;
        this.host = host;
        this.connecting = connecting;
        this.onHostChange = onHostChange;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.keyCount = keyCount;
        this.onPickKey = onPickKey;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.onAuthorize = onAuthorize;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        gw0 composer = (gw0) composerArg;
        int changed = (Integer) changedArg;
        // When this check is false, the whole body is skipped through composer.U() and only the
        // return value is produced.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            bl1 modifier = bl1.a;
            // Column modifier: full width, 20 horizontal padding and 24 bottom padding, followed
            // by the pv3 and x51 wrappers.
            el1 columnModifier = x51.O(pv3.J(pv3.J(sh1.P(sh1.N(dv2.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), pv3.M),
                    pv3.L), x51.H(composer));
            jy columnPolicy = hy.a(new eg(8.0F, new a(4)), t4.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            jx1 columnLocals = composer.l();
            el1 columnMaterialized = py.M(composer, columnModifier);
            // Every layout node here follows the same sequence. Open it with d0, create it with k
            // while inserting or reuse it with m0, then set the measure policy, locals, key hash
            // and modifier. Each node is later closed with p(true).
            composer.d0();
            boolean inserting = composer.T;
            fq0 nodeFactory = e91.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j00 setMeasurePolicy = t4.E;
            ot2.S(setMeasurePolicy, composer, columnPolicy);
            j00 setLocals = t4.D;
            ot2.S(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            j00 setKeyHash = t4.F;
            ot2.S(setKeyHash, composer, keyHash);
            ot2.O(composer);
            j00 setModifier = t4.C;
            ot2.S(setModifier, composer, columnMaterialized);

            // Header: title row with the close button on the right
            el1 headerModifier = sh1.N(dv2.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            gj1 boxPolicy = rm.d(t4.b, false);
            int boxKeyHash = Long.hashCode(composer.U);
            jx1 boxLocals = composer.l();
            el1 boxMaterialized = py.M(composer, headerModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, boxPolicy);
            ot2.S(setLocals, composer, boxLocals);
            // Sets the key hash the same way as the explicit setKeyHash steps for the column
            // above.
            bp.u(boxKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, boxMaterialized);
            t4 boxScope = t4.x;
            el1 titleRowModifier = boxScope.h(modifier, t4.e);
            cl centerVertically = t4.m;
            l92 titleRowPolicy = k92.a(new eg(10.0F, new a(4)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.U);
            jx1 titleRowLocals = composer.l();
            el1 titleRowMaterialized = py.M(composer, titleRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, titleRowPolicy);
            ot2.S(setLocals, composer, titleRowLocals);
            bp.u(titleRowKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, titleRowMaterialized);
            o11 titleIcon = ez.t();
            AppColors colors = this.serverInfo;
            long iconTint = colors.accent;
            g01.a(titleIcon, null, dv2.k(modifier, 22.0F), iconTint, composer, 432, 0);
            String host = this.host;
            boolean hostBlank = oz2.Y(host);
            boolean connecting = this.connecting;
            // A blank host takes priority over connecting, so an empty host always shows the
            // add-server title.
            String title = hostBlank ? "Добавить сервер"
                    : connecting ? "Подключение"
                    : "Параметры сервера";
            i83 baseStyle = ((vi1) composer.j(xi1.a)).b.g;
            dt0 fontFamily = uk3.a;
            yt0 fontWeight = yt0.h;
            i83 titleStyle = i83.a(baseStyle, 0L, UiComponentsKt.sp(19), fontWeight, fontFamily, 0L, 0L, null, 16777177);
            o73.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Closes the title row. The close button is placed in the header box, not in the row.
            composer.p(true);
            o11 closeIcon = pv3.u();
            mu0 onCancel = this.onCancel;
            boolean cancelChanged = composer.f(onCancel);
            d50 scope = this.scope;
            boolean scopeChanged = cancelChanged | composer.h(scope);
            lu2 navController = this.navController;
            boolean closeChanged = scopeChanged | composer.f(navController);
            // composer.O() returns the action stored by j0 on an earlier pass. A new supplier is
            // built only when that slot is empty or one of the captured values changed.
            Object closeAction = composer.O();
            no empty = j10.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new BottomSheetActionSupplier(onCancel, scope, navController, 17);
                composer.j0(closeAction);
            }
            UiComponentsKt.FormIconButton(closeIcon, "Закрыть", (mu0) closeAction, boxScope.h(modifier, t4.g), 0.0F, 0.0F, composer, 48, 48);
            // Closes the header box.
            composer.p(true);

            jh2.f(composer, dv2.g(modifier, 2.0F));
            // Read-only mode disables every input and the delete button. The close button is
            // unaffected, and save depends only on saveEnabled.
            boolean enabled = !readOnly;
            el1 nameModifier = dv2.e(modifier, 1.0F);
            UiComponentsKt.FormTextField(name, this.onNameChange,
                    "Название сервера", nameModifier,
                    enabled, false, null, null, false, 0, null, null, composer, 3456, 0, 8160);

            // Host and login row
            el1 hostRowModifier = dv2.e(modifier, 1.0F);
            eg rowSpacing = new eg(8.0F, new a(4));
            cl top = t4.l;
            l92 hostRowPolicy = k92.a(rowSpacing, top, composer, 0);
            int hostRowKeyHash = Long.hashCode(composer.U);
            jx1 hostRowLocals = composer.l();
            el1 hostRowMaterialized = py.M(composer, hostRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, hostRowPolicy);
            ot2.S(setLocals, composer, hostRowLocals);
            bp.u(hostRowKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, hostRowMaterialized);
            boolean hostError;
            // The host is flagged when it is blank, or when ie0.a.c returns true for it.
            if (!oz2.Y(host) && !ie0.a.c(host)) {
                hostError = false;
            } else {
                hostError = true;
            }
            x71 hostKeyboard = new x71(5, 0, 123);
            n92 rowScope = n92.a;
            // Host and login each get weight 1, so they split the row evenly.
            el1 hostModifier = rowScope.b(1.0F, true);
            ou0 onHostChange = this.onHostChange;
            boolean hostChangeChanged = composer.f(onHostChange);
            Object hostChangeHandler = composer.O();
            if (hostChangeChanged || hostChangeHandler == empty) {
                hostChangeHandler = new ValueChangeLambda(onHostChange, 20);
                composer.j0(hostChangeHandler);
            }
            UiComponentsKt.FormTextField(host, (ou0) hostChangeHandler, "IP-адрес или домен",
                    hostModifier, enabled, hostError, hostKeyboard, null, false, 0, null, null, composer, 1573248, 0, 8064);
            String username = this.username;
            // A blank login is shown as an error.
            boolean usernameBlank = oz2.Y(username);
            el1 usernameModifier = rowScope.b(1.0F, true);
            ou0 onUsernameChange = this.onUsernameChange;
            boolean usernameChangeChanged = composer.f(onUsernameChange);
            Object usernameChangeHandler = composer.O();
            if (usernameChangeChanged || usernameChangeHandler == empty) {
                usernameChangeHandler = new ValueChangeLambda(onUsernameChange, 21);
                composer.j0(usernameChangeHandler);
            }
            UiComponentsKt.FormTextField(username, (ou0) usernameChangeHandler, "Логин (root)", usernameModifier, enabled, usernameBlank, null, null, false, 0, null, null,
                    composer, 384, 0, 8128);
            composer.p(true);

            // Credentials row: SSH key picker or password, plus the authorize button
            el1 authRowModifier = dv2.e(modifier, 1.0F);
            l92 authRowPolicy = k92.a(new eg(8.0F, new a(4)), top, composer, 0);
            int authRowKeyHash = Long.hashCode(composer.U);
            jx1 authRowLocals = composer.l();
            el1 authRowMaterialized = py.M(composer, authRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, authRowPolicy);
            ot2.S(setLocals, composer, authRowLocals);
            bp.u(authRowKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, authRowMaterialized);
            ThemeRole outline = ThemeRole.Outline;
            boolean useKey = this.useKey;
            if (useKey) {
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // so the key picker and the password field never share a group.
                composer.a0(1798058663);
                int keyCount = this.keyCount;
                // Any count above zero counts as a key being set. Zero or a negative count shows
                // the prompt label with the Contrast role.
                String keyLabel = keyCount > 0 ? "SSH ключ задан"
                        : "Указать SSH ключ";
                el1 keyModifier = rowScope.b(1.0F, true);
                o11 keyIcon = cz.H();
                ThemeRole keyRole = keyCount < 1 ? ThemeRole.Contrast : outline;
                UiComponentsKt.FormButton(keyLabel, this.onPickKey, keyModifier, keyIcon, keyRole, false, false, 54.0F, 12.0F, 0L, composer, 905969664, 0, 1232);
                composer.p(false);
            } else {
                composer.a0(1798624444);
                String password = this.password;
                boolean passwordBlank = oz2.Y(password);
                x71 passwordKeyboard = new x71(7, 7, 115);
                ao1 passwordVisible = this.passwordVisible;
                // While hidden, a new fw1 is built on every pass. While visible, the shared tt1.z
                // is used.
                tq3 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? tt1.z : new fw1();
                el1 passwordModifier = rowScope.b(1.0F, true);
                ou0 onPasswordChange = this.onPasswordChange;
                boolean passwordChangeChanged = composer.f(onPasswordChange);
                Object passwordChangeHandler = composer.O();
                if (passwordChangeChanged || passwordChangeHandler == empty) {
                    passwordChangeHandler = new ValueChangeLambda(onPasswordChange, 22);
                    composer.j0(passwordChangeHandler);
                }
                UiComponentsKt.FormTextField(password, (ou0) passwordChangeHandler, "Пароль SSH", passwordModifier, enabled, passwordBlank, passwordKeyboard, transformation, false, 0, null,
                        b00.m0(-1918691578, new StateContentLambda(passwordVisible, 18), composer), composer, 1573248, 384, 3840);
                composer.p(false);
            }
            // The authorize button is left out while connecting. The else branch still opens and
            // closes an empty group with its own key.
            if (!connecting) {
                composer.a0(1799939433);
                el1 authModifier = rowScope.b(1.0F, true);
                o11 authIcon = h10.y();
                UiComponentsKt.FormButton("Авторизация", onAuthorize, authModifier, authIcon, outline, false,
                        false, 54.0F, 12.0F, 0L, composer, 906166278, 0, 1232);
                composer.p(false);
            } else {
                composer.a0(1800343053);
                composer.p(false);
            }
            // Closes the credentials row.
            composer.p(true);
            jh2.t("SSH ключи вместо пароля",
                    useKey, onUseKeyChange, null, enabled, null, composer, 6, 40);

            // The port is invalid when it is filled in but not a number in 1..65535
            String port = this.port;
            boolean portError;
            // A blank port is not an error. For example, "22" passes, while "0", "70000" or a
            // value vz2.N returns null for are all flagged.
            if (!oz2.Y(port)) {
                d51 portRange = new d51(1, 65535, 1);
                Integer portNumber = vz2.N(port);
                if (portNumber == null || !portRange.a(portNumber)) {
                    portError = true;
                } else {
                    portError = false;
                }
            } else {
                portError = false;
            }
            x71 portKeyboard = new x71(3, 0, 123);
            el1 portModifier = dv2.e(modifier, 1.0F);
            ou0 onPortChange = this.onPortChange;
            boolean portChangeChanged = composer.f(onPortChange);
            Object portChangeHandler = composer.O();
            if (portChangeChanged || portChangeHandler == empty) {
                portChangeHandler = new ValueChangeLambda(onPortChange, 23);
                composer.j0(portChangeHandler);
            }
            UiComponentsKt.FormTextField(port, (ou0) portChangeHandler, "SSH порт 22", portModifier, enabled, portError, portKeyboard, null, false, 0, null, null, composer,
                    1575936, 0, 8064);
            jh2.f(composer, dv2.g(modifier, 6.0F));
            ThemeRole accent = ThemeRole.Accent;
            mu0 onDelete = this.onDelete;
            mu0 onSave = this.onSave;
            boolean saveEnabled = this.saveEnabled;
            // Delete appears only when onDelete is non-null. Delete gets weight 1 and save weight
            // 2, so save takes two thirds of the row.
            if (onDelete != null) {
                composer.a0(1063124428);
                el1 actionsModifier = dv2.e(modifier, 1.0F);
                l92 actionsPolicy = k92.a(new eg(8.0F, new a(4)), top, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.U);
                jx1 actionsLocals = composer.l();
                el1 actionsMaterialized = py.M(composer, actionsModifier);
                composer.d0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ot2.S(setMeasurePolicy, composer, actionsPolicy);
                ot2.S(setLocals, composer, actionsLocals);
                bp.u(actionsKeyHash, composer, setKeyHash, composer);
                ot2.S(setModifier, composer, actionsMaterialized);
                // The delete supplier also captures onCancel, scope and navController, so a change
                // in any of them rebuilds it.
                boolean deleteChanged = composer.f(onCancel) | composer.h(scope) | composer.f(navController) | composer.f(onDelete);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new BottomSheetActionSupplier(onDelete, onCancel, scope, navController, 14);
                    composer.j0(deleteAction);
                }
                UiComponentsKt.FormButton("Удалить", (mu0) deleteAction, rowScope.b(1.0F, true), cz.F(), ThemeRole.Danger, enabled,
                        false, 52.0F, 8.0F, 0L, composer, 906166278, 0, 1168);
                boolean saveChanged = composer.f(onCancel) | composer.h(scope) | composer.f(navController) | composer.f(onSave);
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    saveAction = new BottomSheetActionSupplier(onSave, onCancel, scope, navController, 15);
                    composer.j0(saveAction);
                }
                UiComponentsKt.FormButton("Сохранить", (mu0) saveAction, rowScope.b(2.0F, true), m7.u(),
                        accent, saveEnabled, false, 52.0F, 8.0F, 0L, composer, 906166278, 0, 1168);
                // The first call closes the actions row and the second closes the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                // Without delete, no row node is opened: save fills the full width and only the
                // group is closed.
                composer.a0(1064340806);
                boolean saveChanged = composer.f(onCancel) | composer.h(scope) | composer.f(navController) | composer.f(onSave);
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    saveAction = new BottomSheetActionSupplier(onSave, onCancel, scope, navController, 16);
                    composer.j0(saveAction);
                }
                UiComponentsKt.FormButton("Сохранить", (mu0) saveAction, dv2.e(modifier, 1.0F), m7.u(), accent,
                        saveEnabled, false, 52.0F, 8.0F, 0L, composer, 906166662, 0, 1168);
                composer.p(false);
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return eg3.a;
    }
}
