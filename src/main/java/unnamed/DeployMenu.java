package unnamed;

import android.content.Context;

/**
 * The server jobs in the deploy controls' menu (DialogContent): «Установить сервер» and «Переустановить сервер» open
 * the install panel (InstallSettingsPanel, in a sheet, seeded from the stored server: Docker or systemd, manual ports,
 * the password status; its «Установить» runs the deploy with them, «Настроить» opens the «Авторизация» sheet,
 * WebCredentialsSheetContent: the tunnel password with its generator and the web panel's login and password), «Обновить сервер» starts the update job on the selected server
 * (DeployActions), «Удалить сервер» and «Удалить второй сервер» the uninstall of the first or the second server (cyberex25)
 * once confirmed, «Сменить путь панели» asks first (the first commit's warning) and moves the panel to a new secret
 * path (DeployActions.changePanelPath; the controls' button reads «Смена пути…» meanwhile, pathChanging); under them
 * the running job's status line and the message a failed job put up (the menu's CaptchaRequestGate, kept in
 * gateHolder; the panel's choices are kept in optionsHolder).
 */
public final class DeployMenu {
    private DeployMenu() {
    }

    /** The install panel's choices: the mode it is open for (null: closed), Docker, manual ports and their texts. */
    static final class InstallOptions {
        final MutableValue mode = new MutableValue(null);
        final MutableValue docker = new MutableValue(false);
        final MutableValue manualPorts = new MutableValue(false);
        final MutableValue peerPort = new MutableValue("46000");
        final MutableValue webPort = new MutableValue("46002");
        /** The «Авторизация» sheet: shown, the tunnel password, the web login and password, passwords shown. */
        final MutableValue credentialsShown = new MutableValue(false);
        final MutableValue tunnelPassword = new MutableValue("");
        final MutableValue webLogin = new MutableValue("");
        final MutableValue webPassword = new MutableValue("");
        final MutableValue passwordsVisible = new MutableValue(false);
        final BottomSheetHandle credentialsSheet = new BottomSheetHandle();
        /** The panel path change's confirmation (the first commit's warning, SettingsContent kind 1) is shown. */
        final MutableValue pathConfirmShown = new MutableValue(false);
        /** The server whose removal waits for confirmation (an AuthMethod; null: none). */
        final MutableValue removeKind = new MutableValue(null);

        /** Opens the panel for the mode with the stored server's choices. */
        void open(DeployMode openMode, DeploySettingsSnapshot server) {
            docker.setValue(server.dockerInstall);
            manualPorts.setValue(server.manualPortsEnabled);
            peerPort.setValue(String.valueOf(server.serverPeerPort));
            webPort.setValue(String.valueOf(server.serverWebPort));
            mode.setValue(openMode);
        }
    }

    /** A tunnel password: no spaces, no «|», at most 128 bytes. */
    static boolean validTunnelPassword(String password) {
        return password.indexOf(' ') < 0 && password.indexOf('|') < 0
                && password.getBytes(java.nio.charset.StandardCharsets.UTF_8).length <= 128;
    }

    /** A web panel login or password: Latin letters and digits. */
    static boolean validWebCredential(String text) {
        return text.matches("[A-Za-z0-9]*");
    }

    private static OneArgFunction setter(MutableValue state) {
        return value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        };
    }

    public static void items(gw composer, Context context, boolean busy, StateHolder gateHolder, StateHolder optionsHolder, String serverName,
            String sshHost, FlowValue pathChanging) {
        if (!(gateHolder.getValue() instanceof CaptchaRequestGate)) {
            gateHolder.setValue(new CaptchaRequestGate());
        }
        if (!(optionsHolder.getValue() instanceof InstallOptions)) {
            optionsHolder.setValue(new InstallOptions());
        }
        CaptchaRequestGate gate = (CaptchaRequestGate) gateHolder.getValue();
        InstallOptions options = (InstallOptions) optionsHolder.getValue();
        MutableValue running = FlowStates.collectAsState(AppLogger.isBusyFlow, false, composer);
        MutableValue status = FlowStates.collectAsState(AppLogger.statusFlow, "", composer);
        boolean enabled = !busy && !Boolean.TRUE.equals(running.getValue());
        Object[] flows = (Object[]) composer.remember(new Object[0],
                () -> new Object[]{ServerStore.selectedSnapshot(new VpnSettings(context.getApplicationContext()))});
        DeploySettingsSnapshot server = (DeploySettingsSnapshot) FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flows[0],
                new DeploySettingsSnapshot(), composer).getValue();
        ListItems.item(IconSet.serverIcon(), "Установить сервер", null, () -> {
            options.open(DeployMode.Install, server);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Обновить сервер", null, () -> {
            DeployActions.deploy(context, DeployMode.Update, gate);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Переустановить сервер", null, () -> {
            options.open(DeployMode.Reinstall, server);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Удалить сервер", null, () -> {
            options.removeKind.setValue(AuthMethod.MAIN);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Удалить второй сервер", null, () -> {
            options.removeKind.setValue(AuthMethod.SIDE);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Сменить путь панели", null, () -> {
            options.pathConfirmShown.setValue(true);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        for (int linkMode = 0; linkMode < 2; linkMode++) {
            ListItems.item(IconSet.serverIcon(), linkMode == 0 ? "Открыть веб-панель" : "Скопировать ссылку на панель", null,
                    new ServerLinkAction(server.lastInspectionOk, new MutableValue(server.ip), context, server.secretPathUuid,
                            new MutableValue(server.sshPort), new MutableValue(String.valueOf(server.serverPeerPort)),
                            new MutableValue(String.valueOf(server.serverWebPort)), new MutableValue(server.manualPortsEnabled), linkMode),
                    enabled, null, composer, 0, 0);
        }
        String line = (String) status.getValue();
        if (line != null && !line.isEmpty()) {
            UiWidgets.text(composer, line, EmptyModifierObject.INSTANCE);
        }
        Object message = gate.current.getValue();
        if (message != null) {
            UiWidgets.text(composer, (String) message, EmptyModifierObject.INSTANCE);
        }
        DeployMode mode = (DeployMode) options.mode.getValue();
        boolean tunnelPasswordSet = !server.mainPassword.isEmpty();
        boolean webPasswordSet = !server.webPassword.isEmpty();
        ActionCallback close = () -> {
            options.mode.setValue(null);
            return UnitValue.INSTANCE;
        };
        ActionCallback configure = () -> {
            options.tunnelPassword.setValue(server.mainPassword);
            options.webLogin.setValue(server.webLogin);
            options.webPassword.setValue(server.webPassword);
            options.credentialsShown.setValue(true);
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.SHEET, mode != null, close, null, (c, ch) -> {
            gw g = (gw) c;
            AppColors colors = (AppColors) g.consume(LocalAppColors.local);
            // The first commit's rule (DeployUiState.hasValidPorts): with manual ports both must be valid ports.
            boolean validPorts = !Boolean.TRUE.equals(options.manualPorts.getValue())
                    || rt2.G((String) options.peerPort.getValue()) && rt2.G((String) options.webPort.getValue());
            ActionCallback install = () -> {
                DeployActions.install(context, mode, gate, Boolean.TRUE.equals(options.docker.getValue()),
                        Boolean.TRUE.equals(options.manualPorts.getValue()), (String) options.peerPort.getValue(),
                        (String) options.webPort.getValue());
                options.mode.setValue(null);
                return UnitValue.INSTANCE;
            };
            new InstallSettingsPanel(Boolean.TRUE.equals(options.manualPorts.getValue()), setter(options.manualPorts),
                    Boolean.TRUE.equals(options.docker.getValue()), setter(options.docker), null, colors, mode, install, enabled && validPorts,
                    AppLogger.scope, new ModalSheetState(), close, serverName, sshHost, (String) options.peerPort.getValue(), setter(options.peerPort),
                    (String) options.webPort.getValue(), setter(options.webPort), tunnelPasswordSet && webPasswordSet, configure, tunnelPasswordSet,
                    webPasswordSet).e(ColumnScopeType.a, g, 0);
            return UnitValue.INSTANCE;
        });
        ActionCallback closePathConfirm = () -> {
            options.pathConfirmShown.setValue(false);
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.DIALOG, Boolean.TRUE.equals(options.pathConfirmShown.getValue()), closePathConfirm, null, (c, ch) -> {
            gw g = (gw) c;
            new SettingsContent((AppColors) g.consume(LocalAppColors.local), 1).e(ColumnScope.a, g, 0);
            UiWidgets.button(g, closePathConfirm, true, null, (c2, ch2) -> {
                UiWidgets.text((gw) c2, "Отмена", null);
                return UnitValue.INSTANCE;
            });
            UiWidgets.button(g, () -> {
                options.pathConfirmShown.setValue(false);
                DeployActions.changePanelPath(context, gate, (MutableValue) pathChanging);
                return UnitValue.INSTANCE;
            }, enabled, null, (c2, ch2) -> {
                UiWidgets.text((gw) c2, "Сменить", null);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        AuthMethod removeKind = (AuthMethod) options.removeKind.getValue();
        ActionCallback closeRemove = () -> {
            options.removeKind.setValue(null);
            return UnitValue.INSTANCE;
        };
        // The removal's confirmation, with the first commit's texts for the first and the second server (ServerConfigKt)
        UiWidgets.popup(composer, UiNode.DIALOG, removeKind != null, closeRemove, null, (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.text(g, "Удаление: " + removeKind.serverName, null);
            UiWidgets.text(g, removeKind == AuthMethod.SIDE
                    ? "Будет удалён второй сервер cyberex25: его бинарник, сервис или контейнер и только его правила firewall/NAT. Остальное на этом VPS не затрагивается. База пользователей остаётся в /etc/cyberex25.\n\nЭто действие необратимо."
                    : "Будут удалены: бинарник, systemd-сервис или контейнер, конфигурация CYBEREX и только помеченные правила firewall/NAT для CYBEREX. Второй сервер (cyberex25), если он есть, не затрагивается. База пользователей остаётся в /etc/cyberex.\n\nЭто действие необратимо.",
                    null);
            UiWidgets.button(g, closeRemove, true, null, (c2, ch2) -> {
                UiWidgets.text((gw) c2, "Отмена", null);
                return UnitValue.INSTANCE;
            });
            UiWidgets.button(g, () -> {
                options.removeKind.setValue(null);
                DeployActions.uninstall(context, removeKind, gate);
                return UnitValue.INSTANCE;
            }, enabled, null, (c2, ch2) -> {
                UiWidgets.text((gw) c2, "Удалить", null);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        ActionCallback closeCredentials = () -> {
            options.credentialsShown.setValue(false);
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.SHEET, Boolean.TRUE.equals(options.credentialsShown.getValue()), closeCredentials, null, (c, ch) -> {
            AppColors colors = (AppColors) ((gw) c).consume(LocalAppColors.local);
            String tunnel = (String) options.tunnelPassword.getValue();
            String login = (String) options.webLogin.getValue();
            String web = (String) options.webPassword.getValue();
            boolean valid = validTunnelPassword(tunnel) && validWebCredential(login) && validWebCredential(web);
            new WebCredentialsSheetContent(colors, validTunnelPassword(tunnel), options.webLogin, validWebCredential(login),
                    validWebCredential(web), options.webPassword, options.passwordsVisible, closeCredentials, AppLogger.scope,
                    options.credentialsSheet, options.tunnelPassword, new VpnSettings(context.getApplicationContext()), serverName, sshHost,
                    () -> UnitValue.INSTANCE, valid).invoke(ColumnScope.a, c, 0);
            return UnitValue.INSTANCE;
        });
}
}
