/*
 * Emits a server settings form inside a column. The column holds a header with an icon, a title
 * and a close button, then a name field, a host and login row, a credentials row, a switch between
 * SSH key and password, a port field and the delete and save buttons. Every value and callback
 * comes from the constructor fields; e only derives the title, the labels, the error flags and
 * remembered wrappers around callbacks. Each layout node is opened, given its measure policy,
 * locals, key hash and modifier, filled, and then closed with p(true), so the open and close calls
 * must stay nested in this order.
 */
package unnamed;

public final class ServerEditForm implements ThreeArgFunction {
    public final boolean readOnly;
    public final String name;
    public final OneArgFunction onNameChange;
    public final boolean useKey;
    public final OneArgFunction onUseKeyChange;
    public final String port;
    public final OneArgFunction onPortChange;
    public final NoArgFunction onDelete;
    public final NoArgFunction onCancel;
    /**
     * scope and navController, together with onCancel, are only handed to the
     * BottomSheetActionSupplier actions for close, delete and save.
     */
    public final CoroutineScopeAlias scope;
    public final ModalSheetState navController;
    public final NoArgFunction onSave;
    /**
     * Gates only the save button; readOnly does not affect it.
     */
    public final boolean saveEnabled;
    public final AppColors serverInfo;
    public final String host;
    public final boolean connecting;
    public final OneArgFunction onHostChange;
    public final String username;
    public final OneArgFunction onUsernameChange;
    /**
     * Chooses only the key button's label and colour role; any value above 0 counts as a key being
     * set.
     */
    public final int keyCount;
    public final NoArgFunction onPickKey;
    public final String password;
    public final OneArgFunction onPasswordChange;
    public final NoArgFunction onAuthorize;
    /**
     * Read on each pass to pick the password transformation, and also passed to the trailing
     * content of the password field.
     */
    public final MutableStateRef passwordVisible;

    /**
     * Parameter order differs from field order: onAuthorize comes before password, and onPickKey
     * is last but one, so positional callers must follow this signature.
     */
    public ServerEditForm(boolean readOnly, String name, OneArgFunction onNameChange,
                           boolean useKey, OneArgFunction onUseKeyChange, String port, OneArgFunction onPortChange,
                           NoArgFunction onDelete, NoArgFunction onCancel, CoroutineScopeAlias scope, ModalSheetState navController, NoArgFunction onSave, boolean saveEnabled,
                           AppColors serverInfo, String host, boolean connecting, OneArgFunction onHostChange, String username,
                           OneArgFunction onUsernameChange, int keyCount, NoArgFunction onAuthorize, String password, OneArgFunction onPasswordChange, NoArgFunction onPickKey, MutableStateRef passwordVisible) {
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
        ComposerAlias composer = (ComposerAlias) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if composer.R agrees. It is given bit 0 of changed and whether the
        // 0x11 bits hold anything other than 16 alone; for example, changed 16 passes 0 and false,
        // and changed 0 passes 0 and true. Otherwise the else branch calls composer.U() and
        // nothing is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifierHolder modifier = EmptyModifierHolder.a;
            // Column modifier: full width, 20 horizontal padding and 24 bottom padding, followed
            // by the pv3 and ScrollHelpers wrappers.
            ModifierType columnModifier = ScrollHelpers.O(pv3.J(pv3.J(sh1.P(sh1.N(SizeModifierUtils.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), pv3.M),
                    pv3.L), ScrollHelpers.H(composer));
            // Children of the column are spaced 8 apart; the title row uses 10 and the other rows
            // use 8.
            ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), t4.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType columnLocals = composer.l();
            ModifierType columnMaterialized = py.M(composer, columnModifier);
            composer.d0();
            // When composer.T is true, a node is created with k(nodeFactory); otherwise m0() is
            // called. Nested nodes read composer.T again when they open instead of using this
            // copy.
            boolean inserting = composer.T;
            NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four setter keys are resolved once here and reused for every nested node, and
            // each node sets policy, locals, key hash and modifier in this same order.
            NodeSetterKey setMeasurePolicy = t4.E;
            ot2.S(setMeasurePolicy, composer, columnPolicy);
            NodeSetterKey setLocals = t4.D;
            ot2.S(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetterKey setKeyHash = t4.F;
            ot2.S(setKeyHash, composer, keyHash);
            // Only the column calls ot2.O between the key hash and the modifier; nested nodes set
            // the key hash through KeyHashUpdater.u instead.
            ot2.O(composer);
            NodeSetterKey setModifier = t4.C;
            ot2.S(setModifier, composer, columnMaterialized);

            // Header: title row with the close button on the right
            ModifierType headerModifier = sh1.N(SizeModifierUtils.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            // Box holding the title row and the close button, each placed through boxScope.h with
            // a different alignment (t4.e and t4.g).
            BoxPolicyType boxPolicy = rm.d(t4.b, false);
            int boxKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType boxLocals = composer.l();
            ModifierType boxMaterialized = py.M(composer, headerModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, boxPolicy);
            ot2.S(setLocals, composer, boxLocals);
            KeyHashUpdater.u(boxKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, boxMaterialized);
            t4 boxScope = t4.x;
            ModifierType titleRowModifier = boxScope.h(modifier, t4.e);
            VerticalAlignmentType centerVertically = t4.m;
            RowPolicyType titleRowPolicy = RowPolicyFactory.a(new SpacedByArrangement(10.0F, new a(4)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType titleRowLocals = composer.l();
            ModifierType titleRowMaterialized = py.M(composer, titleRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, titleRowPolicy);
            ot2.S(setLocals, composer, titleRowLocals);
            KeyHashUpdater.u(titleRowKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, titleRowMaterialized);
            ImageVectorType titleIcon = RememberSaveableUtils.t();
            AppColors colors = this.serverInfo;
            // The title icon is tinted with serverInfo.accent, and the title text uses
            // serverInfo.textPrimary.
            long iconTint = colors.accent;
            IconComposables.a(titleIcon, null, SizeModifierUtils.k(modifier, 22.0F), iconTint, composer, 432, 0);
            String host = this.host;
            boolean hostBlank = StringFunctions.Y(host);
            boolean connecting = this.connecting;
            // A blank host takes priority over connecting, so host "" with connecting true still
            // shows the add title. A non-blank host shows the connecting title while connecting
            // and the settings title otherwise.
            String title = hostBlank ? "Добавить сервер"
                    : connecting ? "Подключение"
                    : "Параметры сервера";
            // The title style copies the theme's text style from MaterialThemeLocal.a, with size
            // 19 sp, FontWeightSet.h and AppFontFamilies.a.
            TextStyleType baseStyle = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.g;
            FontFamilyType fontFamily = AppFontFamilies.a;
            FontWeightSet fontWeight = FontWeightSet.h;
            TextStyleType titleStyle = TextStyleType.a(baseStyle, 0L, UiComponentsKt.sp(19), fontWeight, fontFamily, 0L, 0L, null, 16777177);
            MaterialText.b(title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Closes the title row; the close button is then added to the enclosing box after it.
            composer.p(true);
            ImageVectorType closeIcon = pv3.u();
            NoArgFunction onCancel = this.onCancel;
            boolean cancelChanged = composer.f(onCancel);
            CoroutineScopeAlias scope = this.scope;
            boolean scopeChanged = cancelChanged | composer.h(scope);
            ModalSheetState navController = this.navController;
            boolean closeChanged = scopeChanged | composer.f(navController);
            // The close action is kept in the composer slot. It is rebuilt only when onCancel,
            // scope or navController changes or the slot holds EmptySlotMarker.a; otherwise the
            // button gets the same instance across passes.
            Object closeAction = composer.O();
            no empty = EmptySlotMarker.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new BottomSheetActionSupplier(onCancel, scope, navController, 17);
                composer.j0(closeAction);
            }
            UiComponentsKt.FormIconButton(closeIcon, "Закрыть", (NoArgFunction) closeAction, boxScope.h(modifier, t4.g), 0.0F, 0.0F, composer, 48, 48);
            // Closes the header box.
            composer.p(true);

            jh2.f(composer, SizeModifierUtils.g(modifier, 2.0F));
            // enabled is the only link to readOnly: it disables the name, host, login, password
            // and port fields, the key switch and the delete button.
            boolean enabled = !readOnly;
            ModifierType nameModifier = SizeModifierUtils.e(modifier, 1.0F);
            // The name field takes onNameChange as it is and never gets an error flag; the other
            // fields wrap their callbacks in remembered ValueChangeLambda instances.
            UiComponentsKt.FormTextField(name, this.onNameChange,
                    "Название сервера", nameModifier,
                    enabled, false, null, null, false, 0, null, null, composer, 3456, 0, 8160);

            // Host and login row
            ModifierType hostRowModifier = SizeModifierUtils.e(modifier, 1.0F);
            // top is reused by the credentials and action rows, while rowSpacing serves only this
            // row.
            SpacedByArrangement rowSpacing = new SpacedByArrangement(8.0F, new a(4));
            VerticalAlignmentType top = t4.l;
            RowPolicyType hostRowPolicy = RowPolicyFactory.a(rowSpacing, top, composer, 0);
            int hostRowKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType hostRowLocals = composer.l();
            ModifierType hostRowMaterialized = py.M(composer, hostRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, hostRowPolicy);
            ot2.S(setLocals, composer, hostRowLocals);
            KeyHashUpdater.u(hostRowKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, hostRowMaterialized);
            boolean hostError;
            // The host is flagged when it is blank, or when ServerAddressRules.a.c returns true for it.
            if (!StringFunctions.Y(host) && !ServerAddressRules.a.c(host)) {
                hostError = false;
            } else {
                hostError = true;
            }
            FieldKeyboardOptions hostKeyboard = new FieldKeyboardOptions(5, 0, 123);
            RowScopeObject rowScope = RowScopeObject.a;
            ModifierType hostModifier = rowScope.b(1.0F, true);
            OneArgFunction onHostChange = this.onHostChange;
            boolean hostChangeChanged = composer.f(onHostChange);
            Object hostChangeHandler = composer.O();
            if (hostChangeChanged || hostChangeHandler == empty) {
                // Rebuilt only when onHostChange changes or the slot is empty, like the other
                // remembered handlers below.
                hostChangeHandler = new ValueChangeLambda(onHostChange, 20);
                composer.j0(hostChangeHandler);
            }
            UiComponentsKt.FormTextField(host, (OneArgFunction) hostChangeHandler, "IP-адрес или домен",
                    hostModifier, enabled, hostError, hostKeyboard, null, false, 0, null, null, composer, 1573248, 0, 8064);
            String username = this.username;
            // The login is flagged only when blank; any non-blank text passes with no further
            // check.
            boolean usernameBlank = StringFunctions.Y(username);
            ModifierType usernameModifier = rowScope.b(1.0F, true);
            OneArgFunction onUsernameChange = this.onUsernameChange;
            boolean usernameChangeChanged = composer.f(onUsernameChange);
            Object usernameChangeHandler = composer.O();
            if (usernameChangeChanged || usernameChangeHandler == empty) {
                usernameChangeHandler = new ValueChangeLambda(onUsernameChange, 21);
                composer.j0(usernameChangeHandler);
            }
            UiComponentsKt.FormTextField(username, (OneArgFunction) usernameChangeHandler, "Логин (root)", usernameModifier, enabled, usernameBlank, null, null, false, 0, null, null,
                    composer, 384, 0, 8128);
            // Closes the host and login row.
            composer.p(true);

            // Credentials row: SSH key picker or password, plus the authorize button
            ModifierType authRowModifier = SizeModifierUtils.e(modifier, 1.0F);
            RowPolicyType authRowPolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), top, composer, 0);
            int authRowKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType authRowLocals = composer.l();
            ModifierType authRowMaterialized = py.M(composer, authRowModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, authRowPolicy);
            ot2.S(setLocals, composer, authRowLocals);
            KeyHashUpdater.u(authRowKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, authRowMaterialized);
            ThemeRole outline = ThemeRole.Outline;
            boolean useKey = this.useKey;
            // Each branch opens its own group with a distinct a0 key and closes it with p(false),
            // so the key and password variants are recorded under different keys when useKey
            // flips.
            if (useKey) {
                composer.a0(1798058663);
                int keyCount = this.keyCount;
                // keyCount > 0 and keyCount < 1 are complements. With 0 keys, the label asks for a
                // key and the role is Contrast; with 3 keys, the label says a key is set and the
                // role is Outline.
                String keyLabel = keyCount > 0 ? "SSH ключ задан"
                        : "Указать SSH ключ";
                ModifierType keyModifier = rowScope.b(1.0F, true);
                ImageVectorType keyIcon = cz.H();
                ThemeRole keyRole = keyCount < 1 ? ThemeRole.Contrast : outline;
                UiComponentsKt.FormButton(keyLabel, this.onPickKey, keyModifier, keyIcon, keyRole, false, false, 54.0F, 12.0F, 0L, composer, 905969664, 0, 1232);
                composer.p(false);
            } else {
                composer.a0(1798624444);
                String password = this.password;
                // The password is flagged only when blank.
                boolean passwordBlank = StringFunctions.Y(password);
                FieldKeyboardOptions passwordKeyboard = new FieldKeyboardOptions(7, 7, 115);
                MutableStateRef passwordVisible = this.passwordVisible;
                // While hidden, a new PasswordTransformation is built on every pass. While visible, the shared StructuralEqualityPolicy.z
                // is used.
                TextVisualTransform transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? StructuralEqualityPolicy.z : new PasswordTransformation();
                ModifierType passwordModifier = rowScope.b(1.0F, true);
                OneArgFunction onPasswordChange = this.onPasswordChange;
                boolean passwordChangeChanged = composer.f(onPasswordChange);
                Object passwordChangeHandler = composer.O();
                if (passwordChangeChanged || passwordChangeHandler == empty) {
                    passwordChangeHandler = new ValueChangeLambda(onPasswordChange, 22);
                    composer.j0(passwordChangeHandler);
                }
                UiComponentsKt.FormTextField(password, (OneArgFunction) passwordChangeHandler, "Пароль SSH", passwordModifier, enabled, passwordBlank, passwordKeyboard, transformation, false, 0, null,
                        ComposableLambdaUtils.m0(-1918691578, new StateContentLambda(passwordVisible, 18), composer), composer, 1573248, 384, 3840);
                composer.p(false);
            }
            // The authorize button is emitted only while not connecting. The else branch opens and
            // closes an empty group under another key, so both outcomes leave a group at this
            // spot.
            if (!connecting) {
                composer.a0(1799939433);
                ModifierType authModifier = rowScope.b(1.0F, true);
                ImageVectorType authIcon = h10.y();
                // onAuthorize is passed directly, not wrapped or remembered.
                UiComponentsKt.FormButton("Авторизация", onAuthorize, authModifier, authIcon, outline, false,
                        false, 54.0F, 12.0F, 0L, composer, 906166278, 0, 1232);
                composer.p(false);
            } else {
                composer.a0(1800343053);
                composer.p(false);
            }
            // Closes the credentials row after both conditional groups have closed.
            composer.p(true);
            // The key switch shows useKey and reports through onUseKeyChange directly. Flipping it
            // changes the branch above only once the caller passes a new useKey.
            jh2.t("SSH ключи вместо пароля",
                    useKey, onUseKeyChange, null, enabled, null, composer, 6, 40);

            // The port is invalid when it is filled in but not a number in 1..65535
            String port = this.port;
            boolean portError;
            // A blank port is not an error. For example, "22" passes, while "0", "70000" or a
            // value TextParseHelpers.N returns null for are all flagged.
            if (!StringFunctions.Y(port)) {
                // The range is rebuilt on every pass that has a non-blank port.
                IntRangeSpec portRange = new IntRangeSpec(1, 65535, 1);
                // A null from TextParseHelpers.N short-circuits before the range check, so
                // portRange.a only sees parsed numbers.
                Integer portNumber = TextParseHelpers.N(port);
                if (portNumber == null || !portRange.a(portNumber)) {
                    portError = true;
                } else {
                    portError = false;
                }
            } else {
                portError = false;
            }
            FieldKeyboardOptions portKeyboard = new FieldKeyboardOptions(3, 0, 123);
            ModifierType portModifier = SizeModifierUtils.e(modifier, 1.0F);
            OneArgFunction onPortChange = this.onPortChange;
            boolean portChangeChanged = composer.f(onPortChange);
            Object portChangeHandler = composer.O();
            if (portChangeChanged || portChangeHandler == empty) {
                portChangeHandler = new ValueChangeLambda(onPortChange, 23);
                composer.j0(portChangeHandler);
            }
            UiComponentsKt.FormTextField(port, (OneArgFunction) portChangeHandler, "SSH порт 22", portModifier, enabled, portError, portKeyboard, null, false, 0, null, null, composer,
                    1575936, 0, 8064);
            jh2.f(composer, SizeModifierUtils.g(modifier, 6.0F));
            ThemeRole accent = ThemeRole.Accent;
            NoArgFunction onDelete = this.onDelete;
            NoArgFunction onSave = this.onSave;
            boolean saveEnabled = this.saveEnabled;
            // When onDelete is present, delete and save share a row. When onDelete is null, only
            // save is shown, at full width, directly in the column.
            if (onDelete != null) {
                composer.a0(1063124428);
                ModifierType actionsModifier = SizeModifierUtils.e(modifier, 1.0F);
                RowPolicyType actionsPolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), top, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.U);
                CompositionLocalsType actionsLocals = composer.l();
                ModifierType actionsMaterialized = py.M(composer, actionsModifier);
                composer.d0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ot2.S(setMeasurePolicy, composer, actionsPolicy);
                ot2.S(setLocals, composer, actionsLocals);
                KeyHashUpdater.u(actionsKeyHash, composer, setKeyHash, composer);
                ot2.S(setModifier, composer, actionsMaterialized);
                // The delete action depends on onDelete as well as the three close inputs, so a
                // change in any of them rebuilds it.
                boolean deleteChanged = composer.f(onCancel) | composer.h(scope) | composer.f(navController) | composer.f(onDelete);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new BottomSheetActionSupplier(onDelete, onCancel, scope, navController, 14);
                    composer.j0(deleteAction);
                }
                // Delete uses enabled, so readOnly disables it, while save below follows
                // saveEnabled alone.
                UiComponentsKt.FormButton("Удалить", (NoArgFunction) deleteAction, rowScope.b(1.0F, true), cz.F(), ThemeRole.Danger, enabled,
                        false, 52.0F, 8.0F, 0L, composer, 906166278, 0, 1168);
                boolean saveChanged = composer.f(onCancel) | composer.h(scope) | composer.f(navController) | composer.f(onSave);
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    saveAction = new BottomSheetActionSupplier(onSave, onCancel, scope, navController, 15);
                    composer.j0(saveAction);
                }
                // Save passes 2.0F to rowScope.b where delete passes 1.0F.
                UiComponentsKt.FormButton("Сохранить", (NoArgFunction) saveAction, rowScope.b(2.0F, true), m7.u(),
                        accent, saveEnabled, false, 52.0F, 8.0F, 0L, composer, 906166278, 0, 1168);
                // Closes the actions row first, then the a0 group opened for this branch; the node
                // must close before its group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1064340806);
                // Uses the same inputs as the save action in the row branch, but with 16 as the
                // last argument instead of 15, and is stored in this branch's own group.
                boolean saveChanged = composer.f(onCancel) | composer.h(scope) | composer.f(navController) | composer.f(onSave);
                Object saveAction = composer.O();
                if (saveChanged || saveAction == empty) {
                    saveAction = new BottomSheetActionSupplier(onSave, onCancel, scope, navController, 16);
                    composer.j0(saveAction);
                }
                UiComponentsKt.FormButton("Сохранить", (NoArgFunction) saveAction, SizeModifierUtils.e(modifier, 1.0F), m7.u(), accent,
                        saveEnabled, false, 52.0F, 8.0F, 0L, composer, 906166662, 0, 1168);
                composer.p(false);
            }
            // Closes the column opened at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        // Both the emitting and the skipping paths return UnitObject.a.
        return UnitObject.a;
    }
}
