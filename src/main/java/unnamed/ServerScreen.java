package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * The server tab (MainContent, NavigationMenu.SERVER): the servers list with «Добавить сервер» (ServersListContent),
 * the selected server's status card (StatusPanelContent) and check controls (DeployStatusContent), the server's
 * editor, the changed-host-key prompt (gt2.sshServerChangedBanner) and the forget-server dialog
 * (DeleteConnectionContent). The form states hold the selected server's values while its editor is closed, and what
 * the editor edits while it is open; adding a server clears them and opens the editor (AddServerAction).
 */
public final class ServerScreen {
    private ServerScreen() {
    }

    private static MutableValue state(gw composer, Object initial) {
        return (MutableValue) composer.remember(new Object[0], () -> new MutableValue(initial));
    }

    /** The form's states, in the order the servers list hands them to «Добавить сервер». */
    static final class Form {
        final MutableValue isNew;
        final MutableValue name;
        final MutableValue host;
        final MutableValue user;
        final MutableValue password;
        final MutableValue port;
        final MutableValue useKey;
        final MutableValue privateKey;
        final MutableValue passphrase;
        final MutableValue certificate;
        final MutableValue passwordVisible;
        final MutableValue editorShown;

        Form() {
            isNew = new MutableValue(false);
            name = new MutableValue("");
            host = new MutableValue("");
            user = new MutableValue("");
            password = new MutableValue("");
            port = new MutableValue("");
            useKey = new MutableValue(false);
            privateKey = new MutableValue("");
            passphrase = new MutableValue("");
            certificate = new MutableValue("");
            passwordVisible = new MutableValue(false);
            editorShown = new MutableValue(false);
        }

        /** The ten fields a new server starts from empty. */
        MutableValue[] fields() {
            return new MutableValue[]{name, host, user, password, port, useKey, privateKey, passphrase, certificate, passwordVisible};
        }

        /** Takes the selected server's stored values. */
        void load(DeploySettingsSnapshot server) {
            name.setValue(server.serverName);
            host.setValue(server.ip);
            user.setValue(server.sshLogin);
            password.setValue(server.sshPassword);
            port.setValue(server.sshPort);
            useKey.setValue(server.sshKeysMode);
            privateKey.setValue(server.sshPrivateKey);
            passphrase.setValue(server.sshKeyPassphrase);
            certificate.setValue(server.sshCertificate);
        }
    }

    public static void content(gw composer, Context context) {
        VpnSettings settings = (VpnSettings) composer.remember(new Object[0], () -> new VpnSettings(context.getApplicationContext()));
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        Form form = (Form) composer.remember(new Object[0], Form::new);
        MutableValue serversOpen = state(composer, false);
        MutableValue checking = state(composer, false);
        MutableValue deploying = state(composer, false);
        MutableValue pathChanging = state(composer, false);
        MutableValue pendingKey = state(composer, null);
        MutableValue lastResult = state(composer, null);
        MutableValue menuExpanded = state(composer, false);
        MutableValue deleteShown = state(composer, false);
        // The flows are made once, so their collection carries on across passes.
        Object[] flows = (Object[]) composer.remember(new Object[]{settings},
                () -> new Object[]{ServerStore.servers(settings), ServerStore.active(settings), ServerStore.selectedSnapshot(settings)});
        MutableValue servers = FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flows[0], Collections.emptyList(), composer);
        MutableValue active = FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flows[1], new ActiveServer(0), composer);
        MutableValue snapshot = FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flows[2], new DeploySettingsSnapshot(), composer);
        MutableValue tunnelRunning = FlowStates.collectAsState(ServiceController.running, false, composer);
        // The deploy menu's own states (its jobs keep their values there).
        MutableValue[] menu = (MutableValue[]) composer.remember(new Object[0], () -> {
            MutableValue[] states = new MutableValue[11];
            for (int i = 0; i < states.length; i++) {
                states[i] = new MutableValue(null);
            }
            return states;
        });
        boolean hasServer = active.getValue() instanceof ServerListEntry;
        DeploySettingsSnapshot server = (DeploySettingsSnapshot) snapshot.getValue();

        // While the editor is closed the form shows the selected server.
        boolean editing = Boolean.TRUE.equals(form.editorShown.getValue());
        composer.launchedEffect(new Object[]{server, editing}, (effectScope, continuation) -> {
            if (!editing) {
                form.load(server);
            }
            return UnitValue.INSTANCE;
        });

        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c, ch) -> {
            gw g = (gw) c;
            // A first server goes into the selected profile; another one gets a new profile.
            new ServersListContent(serversOpen, colors, false, scope, hasServer ? "server" : "", tunnelRunning, context, settings,
                    form.isNew, form.name, form.host, form.user, form.password, form.port, form.useKey, form.privateKey, form.passphrase,
                    form.certificate, form.passwordVisible, form.editorShown, servers, active).invoke(LayoutScope.INSTANCE, g, 0);
            if (hasServer) {
                g.startReplaceGroup(1);
                new StatusPanelContent(2, colors, ServerStatus.of(server), Boolean.TRUE.equals(checking.getValue())).e(null, g, 0);
                new DeployStatusContent(checking, deploying, pathChanging, form.host, context, form.port, form.user, form.password,
                        form.privateKey, form.passphrase, form.useKey, server.serverName, server.sshPort, server.sshLogin, pendingKey, lastResult,
                        server.sshCertificate, settings, menu[0], menu[1], Boolean.TRUE.equals(checking.getValue()), menuExpanded, colors,
                        false, false, form.editorShown, null, menu[2], menu[3], menu[4], menu[5], menu[6], menu[7], menu[8], menu[9],
                        menu[10]).invoke(g, 0);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(0);
                g.endReplaceGroup();
            }
            editor(g, context, settings, scope, form, checking, pendingKey, lastResult, deploying, pathChanging, deleteShown);
            ChangedHostKey changedKey = (ChangedHostKey) pendingKey.getValue();
            g.startReplaceGroup(changedKey != null ? 1 : 0);
            if (changedKey != null) {
                // «Доверять новому ключу»: MultiActionTask (case 5) stores the key and clears the prompt, then the check runs again.
                gt2.sshServerChangedBanner(changedKey, new MultiActionTask(context, changedKey, () -> {
                    check(context, form, checking, pendingKey, lastResult, deploying, pathChanging);
                    return UnitValue.INSTANCE;
                }, pendingKey), () -> {
                    pendingKey.setValue(null);
                    return UnitValue.INSTANCE;
                }, (ComposerAlias) g, 0);
            }
            g.endReplaceGroup();
            UiWidgets.popup(g, UiNode.DIALOG, Boolean.TRUE.equals(deleteShown.getValue()), () -> {
                deleteShown.setValue(false);
                return UnitValue.INSTANCE;
            }, null, (c2, ch2) -> {
                // The first commit's warning (SettingsContent kind 0) over the row of «Отмена» / «Удалить»
                new SettingsContent(colors, 0).e(ColumnScope.a, c2, 0);
                return new DeleteConnectionContent(scope, deleteShown, form.name, form.host, form.user, form.password, form.port,
                        form.useKey, form.privateKey, form.passphrase, form.certificate, form.passwordVisible, settings, context).invoke(c2, 0);
            });
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = BoxLayout.columnPolicy(null, ComposeKeys.startAlignment, composer, 0);
    }

    /** The server check with the form's values (see DeployClickAction). */
    private static void check(Context context, Form form, MutableValue checking, MutableValue pendingKey, MutableValue lastResult,
            MutableValue deploying, MutableValue pathChanging) {
        new ServerSetupAction(status -> {
            lastResult.setValue(status);
            return UnitValue.INSTANCE;
        }, checking, form.host, form.port, form.user, form.password, form.privateKey, form.passphrase, form.useKey, pendingKey, deploying,
                pathChanging, context, (String) form.certificate.getValue(), (String) form.name.getValue()).invoke();
    }

    /** A form field's onValueChange: the typed value (or the switch's flag) into its state. */
    private static AvatarSource setter(MutableValue state) {
        return value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * The server's editor, the first commit's sheet (AppUiUtils.ServerEditSheet with its ServerEditForm) while editorShown:
     * name, host, login, the password or the SSH key (taken from the clipboard), «Авторизация» (a check with these values),
     * the key switch, the SSH port, «Удалить» (for a saved server: the forget-server dialog) and «Сохранить» (while the
     * sheet's host and port rule holds). Its buttons hide the sheet, then run these actions.
     */
    private static void editor(gw composer, Context context, VpnSettings settings, CoroutineScopeImpl scope, Form form, MutableValue checking,
            MutableValue pendingKey, MutableValue lastResult, MutableValue deploying, MutableValue pathChanging, MutableValue deleteShown) {
        boolean shown = Boolean.TRUE.equals(form.editorShown.getValue());
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ActionCallback close = () -> {
                form.editorShown.setValue(false);
                form.isNew.setValue(false);
                return UnitValue.INSTANCE;
            };
            ActionCallback delete = Boolean.TRUE.equals(form.isNew.getValue()) ? null : () -> {
                close.invoke();
                deleteShown.setValue(true);
                return UnitValue.INSTANCE;
            };
            ActionCallback save = () -> {
                ServerForms.save(scope, settings, (String) form.name.getValue(), (String) form.host.getValue(), (String) form.user.getValue(),
                        (String) form.password.getValue(), (String) form.port.getValue(), Boolean.TRUE.equals(form.useKey.getValue()),
                        (String) form.privateKey.getValue(), (String) form.passphrase.getValue(), (String) form.certificate.getValue(),
                        close::invoke);
                return UnitValue.INSTANCE;
            };
            AppUiUtils.ServerEditSheet((String) form.name.getValue(), setter(form.name), (String) form.host.getValue(), setter(form.host),
                    (String) form.user.getValue(), setter(form.user), (String) form.password.getValue(), setter(form.password),
                    (String) form.port.getValue(), setter(form.port), Boolean.TRUE.equals(form.useKey.getValue()), setter(form.useKey),
                    ((String) form.privateKey.getValue()).isBlank() ? 0 : 1, false, () -> {
                        check(context, form, checking, pendingKey, lastResult, deploying, pathChanging);
                        return UnitValue.INSTANCE;
                    }, () -> {
                        pasteKey(context, form);
                        return UnitValue.INSTANCE;
                    }, save, delete, close, EmptyModifierHolder.a, Boolean.TRUE.equals(checking.getValue()), (ComposerAlias) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** «Указать SSH ключ»: the private key (OpenSSH or PEM text) is taken from the clipboard. */
    private static void pasteKey(Context context, Form form) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null && text.toString().contains("PRIVATE KEY")) {
            form.privateKey.setValue(text.toString());
        } else {
            ScreenComposables.showToast(context, "Скопируйте приватный SSH-ключ в буфер обмена");
        }
    }
}
