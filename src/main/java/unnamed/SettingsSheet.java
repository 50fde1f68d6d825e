package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import com.cyberex.client.MainActivity;

/**
 * The settings sheet the app bar opens (MainContent): the settings (SettingsContent2) and the settings backup
 * (SettingsScreen2, its export and import) in one sheet; back or the sheet's close button closes it. Here the
 * screens get what their callers hand them: the states they show and the settings store they write.
 */
public final class SettingsSheet {
    private SettingsSheet() {
    }

    /** The backup's states: the mode, the four sections (all checked at first) and the transfer in progress. */
    private static final class BackupStates {
        final MutableValue mode = new MutableValue(TransferMode.EXPORT);
        final MutableValue tunnel = new MutableValue(Boolean.TRUE);
        final MutableValue deploy = new MutableValue(Boolean.TRUE);
        final MutableValue routing = new MutableValue(Boolean.TRUE);
        final MutableValue general = new MutableValue(Boolean.TRUE);
        final MutableValue inProgress = new MutableValue(Boolean.FALSE);
    }

    /** The sheet's routes: the settings, and the About page they lead to ("О проекте"; its back arrow returns). */
    static final String SETTINGS = "settings", ABOUT = "about";

    /**
     * The sheet, shown while open holds true: the settings route, or the About page (AboutScreens.AboutSection) while
     * the route is about. Back on the About page returns to the settings; on the settings it closes the sheet.
     */
    public static void show(gw composer, MainActivity activity, MutableValue open) {
        MutableValue route = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(SETTINGS));
        ActionCallback toSettings = () -> {
            route.setValue(SETTINGS);
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.SHEET, Boolean.TRUE.equals(open.getValue()), () -> {
            if (ABOUT.equals(route.getValue())) {
                route.setValue(SETTINGS);
            } else {
                open.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, null, (c, ch) -> {
            gw g = (gw) c;
            boolean about = ABOUT.equals(route.getValue());
            g.startReplaceGroup(about ? 1 : 0);
            if (about) {
                AboutScreens.AboutSection(0, toSettings, null, (Composer) g, EmptyModifierObject.INSTANCE, UpdateCheck.installedVersion(activity));
            } else {
                settings(g, activity, open);
                turn(g, activity);
                form(g, activity);
                backup(g, activity);
                UiWidgets.button(g, () -> {
                    route.setValue(ABOUT);
                    return UnitValue.INSTANCE;
                }, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "О проекте", null));
            }
            g.endReplaceGroup();
            return UnitValue.INSTANCE;
        });
    }

    /** The settings' states of the sheet itself: help shown (Wi-Fi autopause, battery), logs, the profile menu. */
    private static final class SettingsStates {
        final MutableValue autoPauseHelp = new MutableValue(Boolean.FALSE);
        final MutableValue batteryHelp = new MutableValue(Boolean.FALSE);
        final MutableValue logs = new MutableValue(Boolean.FALSE);
        final MutableValue profileMenu = new MutableValue(Boolean.FALSE);
        final MutableValue profileSelection = new MutableValue(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MutableValue state(gw composer, kotlinx.coroutines.flow.Flow<?> flow, Object initial) {
        return FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, composer);
    }

    /** A handler that stores the picked value (a global key, or the selected profile's) in scope. */
    private static AvatarSource saver(CoroutineScopeImpl scope, VpnSettings settings, PreferenceKey key, boolean perProfile) {
        return value -> {
            CoroutineBuilders.launch(scope, null, null, new SettingsSave(settings, key, value, perProfile), 3);
            return UnitValue.INSTANCE;
        };
    }

    /** The settings store and the flows of the values the settings show (made once, so each is collected once). */
    private static final class SettingsFlows {
        final VpnSettings settings;
        final kotlinx.coroutines.flow.Flow<?> role;
        final kotlinx.coroutines.flow.Flow<?> profiles;
        final kotlinx.coroutines.flow.Flow<?> fingerprint;
        final kotlinx.coroutines.flow.Flow<?> theme;
        final kotlinx.coroutines.flow.Flow<?> wifiPause;
        final kotlinx.coroutines.flow.Flow<?> design;
        final kotlinx.coroutines.flow.Flow<?> batteryMode;
        final kotlinx.coroutines.flow.Flow<?> batteryLevel;
        final kotlinx.coroutines.flow.Flow<?> showLogs;

        SettingsFlows(VpnSettings settings) {
            this.settings = settings;
            role = settings.valueOf(VpnSettings.ROLE, Role.Owner.name());
            profiles = settings.getProfileTitles();
            fingerprint = settings.profileValueOf(VpnSettings.SELECTED_FINGERPRINT, "chrome");
            theme = settings.valueOf(VpnSettings.THEME_MODE, "system");
            wifiPause = settings.valueOf(VpnSettings.AUTO_PAUSE_ON_WIFI, false);
            design = settings.valueOf(VpnSettings.THEME_PALETTE, "classic");
            batteryMode = settings.valueOf(VpnSettings.BATTERY_SAVER_MODE, "off");
            batteryLevel = settings.valueOf(VpnSettings.BATTERY_SAVER_PERCENT, 20);
            showLogs = settings.valueOf(VpnSettings.LOGGING_ENABLED, false);
        }
    }

    /** The settings (SettingsContent2, its sheet variant), over the settings store; its close button closes the sheet. */
    private static void settings(gw composer, MainActivity activity, MutableValue open) {
        SettingsFlows flows = (SettingsFlows) composer.remember(new Object[0], () -> new SettingsFlows(new VpnSettings(activity)));
        VpnSettings settings = flows.settings;
        SettingsStates states = (SettingsStates) composer.remember(new Object[0], SettingsStates::new);
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        Role role = Role.valueOf((String) state(composer, flows.role, Role.Owner.name()).getValue());
        int profileId = (Integer) state(composer, settings.selectedProfile, 0).getValue();
        AvatarSource onProfileChange = key -> {
            CoroutineBuilders.launch(scope, null, null, new SettingsSave(settings, VpnSettings.PROFILE_INDEX, Integer.valueOf((String) key)), 3);
            return UnitValue.INSTANCE;
        };
        MutableValue profiles = state(composer, flows.profiles, java.util.Collections.emptyMap());
        String fingerprint = (String) state(composer, flows.fingerprint, "chrome").getValue();
        String theme = (String) state(composer, flows.theme, "system").getValue();
        boolean wifiPause = (Boolean) state(composer, flows.wifiPause, false).getValue();
        MutableValue design = state(composer, flows.design, "classic");
        MutableValue batteryMode = state(composer, flows.batteryMode, "off");
        MutableValue batteryLevel = state(composer, flows.batteryLevel, 20);
        MutableValue showLogs = state(composer, flows.showLogs, false);
        new SettingsContent2(role, role == Role.Owner, scope, settings, profileId, onProfileChange, states.profileMenu, states.profileSelection,
                profiles, fingerprint, saver(scope, settings, VpnSettings.SELECTED_FINGERPRINT, true), theme,
                saver(scope, settings, VpnSettings.THEME_MODE, false), wifiPause, saver(scope, settings, VpnSettings.AUTO_PAUSE_ON_WIFI, false),
                states.autoPauseHelp, states.batteryHelp, states.logs, open, design, batteryMode, batteryLevel, showLogs, 1).invoke(composer, 0);
        // The info buttons' help: the Wi-Fi autopause's and the battery saver's dialogs while their states hold true.
        if (Boolean.TRUE.equals(states.autoPauseHelp.getValue())) {
            SessionUtils.g(new StateResetter(states.autoPauseHelp, 1), composer, 0);
        }
        if (Boolean.TRUE.equals(states.batteryHelp.getValue())) {
            sh1.d(new StateResetter(states.batteryHelp, 1), composer, 0);
        }
    }

    /** The TURN section's stored modes of the selected profile, and a mode change waiting for confirmation. */
    private static final class TurnStates {
        final VpnSettings settings;
        final kotlinx.coroutines.flow.Flow<?> authMode;
        final kotlinx.coroutines.flow.Flow<?> transport;
        final kotlinx.coroutines.flow.Flow<?> hashMode;
        final MutableValue warningsOff = new MutableValue(Boolean.FALSE);
        final MutableValue pending = new MutableValue(null);
        final MutableValue asking = new MutableValue(Boolean.FALSE);
        final kotlinx.coroutines.flow.Flow<?> subnet;
        final MutableValue poolsShown = new MutableValue(Boolean.FALSE);
        final MutableStateMap<String, Integer> pings = new MutableStateMap<>();
        final MutableStateMap<String, Boolean> pinging = new MutableStateMap<>();
        final MutableValue pingRunning = new MutableValue(Boolean.FALSE);
        final kotlinx.coroutines.flow.Flow<?> token;
        final MutableValue tokenInput = new MutableValue("");
        final MutableValue modeInfo = new MutableValue(Boolean.FALSE);
        final MutableValue tokenDialog = new MutableValue(Boolean.FALSE);

        TurnStates(VpnSettings settings) {
            this.settings = settings;
            authMode = settings.profileValueOf(VpnSettings.VK_AUTH_MODE, "legacy");
            transport = settings.profileValueOf(VpnSettings.TURN_TRANSPORT, "udp");
            hashMode = settings.profileValueOf(VpnSettings.VK_HASH_MODE, "manual");
            subnet = settings.profileValueOf(VpnSettings.SELECTED_TURN_SUBNET, null);
            token = settings.profileValueOf(VpnSettings.VK_ACCESS_TOKEN, "");
        }
    }

    /** The label of the stored mode among the dropdown's (modes and labels pairwise). */
    private static String label(Object mode, String[] modes, String[] labels) {
        int at = java.util.Arrays.asList(modes).indexOf(mode);
        return at < 0 ? String.valueOf(mode) : labels[at];
    }

    private static java.util.List<HostPort> options(String[] labels) {
        java.util.List<HostPort> list = new java.util.ArrayList<>();
        for (String label : labels) {
            list.add(new HostPort(label, label));
        }
        return list;
    }

    /**
     * The TURN section: the credential mode, the transport and the hash (captcha) mode, each a dropdown whose label goes
     * to ProtocolSelector (kinds 0, 1, 2); a change that asks first shows «Сохранить» / «Отмена».
     */
    private static void turn(gw composer, MainActivity activity) {
        TurnStates states = (TurnStates) composer.remember(new Object[0], () -> new TurnStates(new VpnSettings(activity)));
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        String[] authModes = {"legacy", "vkcalls", "auto_js"}, authLabels = {"Капча", "Авто", "Авто ВК"};
        String[] transports = {"udp", "tcp_tls"}, transportLabels = {"UDP", "TCP"};
        String[] hashModes = {"manual", "auto_api", "auto_js"}, hashLabels = {"Вручную", "Авто", "Авто ВК"};
        MutableValue auth = state(composer, states.authMode, "legacy");
        MutableValue transport = state(composer, states.transport, "udp");
        MutableValue hash = state(composer, states.hashMode, "manual");
        ComposeSupport.dropdownSetting("Режимы работы", label(auth.getValue(), authModes, authLabels), options(authLabels), true,
                new ProtocolSelector(auth, states.warningsOff, scope, states.settings, states.pending, states.asking, 0), null,
                new StateResetter(states.modeInfo, 21), null, null, null, composer, 0, 0, 0);
        ComposeSupport.dropdownSetting("Транспорт", label(transport.getValue(), transports, transportLabels), options(transportLabels), true,
                new ProtocolSelector(transport, states.warningsOff, scope, states.settings, states.pending, states.asking, 1), null, null, null,
                null, null, composer, 0, 0, 0);
        // In the «Авто ВК» mode the hash mode is fixed on «Авто ВК» (AppUiUtils.ModeInfoDialog's help): the dropdown is off.
        boolean hashFree = !"auto_js".equals(auth.getValue());
        ComposeSupport.dropdownSetting("Режим хешей", label(hash.getValue(), hashModes, hashLabels), options(hashLabels), hashFree,
                new ProtocolSelector(hash, states.warningsOff, scope, states.settings, states.pending, states.asking, 2), null, null, null, null,
                null, composer, 0, 0, 0);
        pools(composer, states, scope);
        token(composer, states, scope, activity);
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            states.asking.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.DIALOG, Boolean.TRUE.equals(states.asking.getValue()), dismiss, null, (c, ch) -> {
            UiWidgets.button((gw) c, () -> {
                dismiss.invoke();
                return ((kotlin.jvm.functions.Function0<?>) states.pending.getValue()).invoke();
            }, true, null, (c2, ch2) -> new ComposableSwitchLambda(4).e(LayoutScope.INSTANCE, c2, 0));
            UiWidgets.button((gw) c, dismiss, true, null, (c2, ch2) -> new ComposableSwitchLambda(9).e(LayoutScope.INSTANCE, c2, 0));
            return UnitValue.INSTANCE;
        });
        // The credential mode's info button: the help of the stored mode while its state holds true.
        if (Boolean.TRUE.equals(states.modeInfo.getValue())) {
            AppUiUtils.ModeInfoDialog((String) auth.getValue(), new StateResetter(states.modeInfo, 1), (ComposerAlias) composer, 0);
        }
    }

    /**
     * The profile's VK token: typed in the field, «Сохранить» stores it. While one is stored, the row «Сбросить VK токен»
     * (ComposeLambda2 kind 17) shows; its «Сбросить» opens the token dialog (AppUiUtils.RevokeVkAuthDialog), whose
     * «Копировать токен» copies the stored token to the clipboard, «Удалить токен» removes it and «Назад» closes it.
     */
    private static void token(gw composer, TurnStates states, CoroutineScopeImpl scope, MainActivity activity) {
        String stored = (String) state(composer, states.token, "").getValue();
        UiWidgets.field(composer, states.tokenInput.getValue(), value -> {
            states.tokenInput.setValue(value);
            return UnitValue.INSTANCE;
        }, true, null, (c, ch) -> UiWidgets.text((gw) c, "Токен VK", null));
        UiWidgets.button(composer, () -> {
            CoroutineBuilders.launch(scope, null, null, new SettingsSave(states.settings, VpnSettings.VK_ACCESS_TOKEN,
                    ((String) states.tokenInput.getValue()).trim(), true), 3);
            return UnitValue.INSTANCE;
        }, true, null, (c, ch) -> new ComposableSwitchLambda(7).e(LayoutScope.INSTANCE, c, 0));
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        // The row comes and goes inside a node of its own, so the section's nodes after it keep their places.
        UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            gw g = (gw) c;
            g.startReplaceGroup(stored.isEmpty() ? 0 : 1);
            if (!stored.isEmpty()) {
                Surface.Card(null, 0L, 0L, null, null, null, null,
                        AppUtils.composableLambda(17, new ComposeLambda2(17, colors, states.tokenDialog), g), g, 0, 0);
            }
            g.endReplaceGroup();
            return UnitValue.INSTANCE;
        });
        if (Boolean.TRUE.equals(states.tokenDialog.getValue())) {
            ActionCallback close = new StateResetter(states.tokenDialog, 1);
            AppUiUtils.RevokeVkAuthDialog(close, () -> {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(
                        android.content.Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("token", stored));
                return UnitValue.INSTANCE;
            }, () -> {
                close.invoke();
                states.tokenInput.setValue("");
                CoroutineBuilders.launch(scope, null, null, new SettingsSave(states.settings, VpnSettings.VK_ACCESS_TOKEN, null, true), 3);
                return UnitValue.INSTANCE;
            }, (ComposerAlias) composer, 0);
        }
    }

    /**
     * The TURN subnet picker: switched on, it pings the pools (ItemStateRefreshJob) and shows a PoolServersItem row for
     * each, ranked by ping; a row's switch stores its pool for the selected profile.
     */
    private static void pools(gw composer, TurnStates states, CoroutineScopeImpl scope) {
        boolean shown = Boolean.TRUE.equals(states.poolsShown.getValue());
        MutableValue subnet = state(composer, states.subnet, null);
        ArrayList<ServerEntry> pools = new ArrayList<>(BlockedNetworks.blockedNetworks);
        ResultUtils.switchSetting("Подсеть TURN", shown, checked -> {
            states.poolsShown.setValue(checked);
            if (Boolean.TRUE.equals(checked)) {
                CoroutineBuilders.launch(scope, null, null, new ItemStateRefreshJob(states.pings, states.pinging, pools, states.pingRunning, null, 0), 3);
            }
            return UnitValue.INSTANCE;
        }, null, null, false, null, null, composer, 0, 0);
        ArrayList<String> ranked = new ArrayList<>();
        states.pings.entrySet().stream().filter(e -> e.getValue() > 0).sorted(java.util.Map.Entry.comparingByValue())
                .forEach(e -> ranked.add(e.getKey()));
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        AvatarSource onSelect = saver(scope, states.settings, VpnSettings.SELECTED_TURN_SUBNET, true);
        // The rows come and go inside a node of their own, so the section's nodes after it keep their places.
        UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            gw g = (gw) c;
            g.startReplaceGroup(shown ? 1 : 0);
            if (shown) {
                for (ServerEntry pool : pools) {
                    new PoolServersItem(true, states.pings, pool, states.pinging, colors, pool.id.equals(subnet.getValue()), subnet, onSelect,
                            ranked, states.pingRunning).invoke(g, 0);
                }
            }
            g.endReplaceGroup();
            return UnitValue.INSTANCE;
        });
    }

    /** The settings backup (SettingsScreen2) with its clipboard, file picker and import. */
    private static void backup(gw composer, MainActivity activity) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        BackupStates states = (BackupStates) composer.remember(new Object[0], BackupStates::new);
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        Repository repository = activity.getViewModel();
        ClipboardHelper clipboard = (ClipboardHelper) composer.remember(new Object[0], () -> new ClipboardHelper(activity));
        kotlin.jvm.functions.Function1<Object, Object> importCallback = text -> {
            ConfigBackup.importText(scope, repository, activity, (String) text, states.inProgress, Boolean.TRUE.equals(states.tunnel.getValue()),
                    Boolean.TRUE.equals(states.deploy.getValue()), Boolean.TRUE.equals(states.routing.getValue()),
                    Boolean.TRUE.equals(states.general.getValue()));
            return UnitValue.INSTANCE;
        };
        FileImporter fileImporter = (FileImporter) composer.remember(new Object[0], () -> new FileImporter(activity.registerForResult(uri -> {
            String text = ConfigBackup.readFile(activity, (Uri) uri);
            if (text != null) {
                importCallback.invoke(text);
            }
            return UnitValue.INSTANCE;
        }, new EqualsUtils(3, false))));
        SettingsScreen2 content = new SettingsScreen2(colors, states.mode, states.tunnel, states.deploy, states.routing, states.general, scope,
                repository, clipboard, activity, states.inProgress, importCallback, fileImporter);
        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            content.invoke(ColumnScope.a, c, 0);
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = BoxLayout.columnPolicy(null, AlignmentSpec.START, composer, 0);
    }

    /** The form's states: its scroll position, the pending custom-ports and limit offs and their confirmations, the dialog of the profile that is not enabled. */
    private static final class FormStates {
        final FormState scroll = new FormState();
        final MutableValue confirmPorts = new MutableValue(Boolean.FALSE);
        final MutableValue pendingPorts = new MutableValue(null);
        final MutableValue confirmLimit = new MutableValue(Boolean.FALSE);
        final MutableValue pendingLimit = new MutableValue(null);
        final MutableValue enableDialog = new MutableValue(Boolean.FALSE);
        final MutableValue enableText = new MutableValue(null);
        // The form's other dialogs: nothing in the column opens them.
        final MutableValue closed = new MutableValue(Boolean.FALSE);
        final MutableValue noText = new MutableValue(null);
    }

    /** The flows of PreferenceUpdater's switches: the global ones and the selected profile's (made once). */
    private static final class FormFlows {
        final kotlinx.coroutines.flow.Flow<?>[] global = new kotlinx.coroutines.flow.Flow<?>[5];
        final kotlinx.coroutines.flow.Flow<?>[] profile = new kotlinx.coroutines.flow.Flow<?>[11];

        FormFlows(VpnSettings settings) {
            PreferenceKey[] globalKeys = {Repository.autoStartKey, Repository.showNotificationKey, Repository.keepScreenOnKey,
                    Repository.vibrateKey, Repository.confirmExitKey};
            PreferenceKey[] profileKeys = {Repository.profileEnabledKey, Repository.loggingEnabledKey, Repository.soundEnabledKey,
                    Repository.limitEnabledKey, Repository.retryEnabledKey, Repository.cacheEnabledKey, Repository.syncEnabledKey,
                    Repository.customPortsKey, Repository.compressionEnabledKey, Repository.filterEnabledKey, Repository.autoUpdateKey};
            for (int i = 0; i < globalKeys.length; i++) {
                global[i] = settings.valueOf(globalKeys[i], false);
            }
            for (int i = 0; i < profileKeys.length; i++) {
                profile[i] = settings.profileValueOf(profileKeys[i], false);
            }
        }
    }

    /** The settings form (FormScreenContent): PreferenceUpdater's switches over the settings store; a participant can't change the profile's. */
    private static void form(gw composer, MainActivity activity) {
        VpnSettings settings = (VpnSettings) composer.remember(new Object[0], () -> new VpnSettings(activity));
        FormFlows flows = (FormFlows) composer.remember(new Object[0], () -> new FormFlows(settings));
        FormStates states = (FormStates) composer.remember(new Object[0], FormStates::new);
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        MutableValue role = state(composer, (kotlinx.coroutines.flow.Flow<?>) composer.remember(new Object[0],
                () -> settings.valueOf(VpnSettings.ROLE, Role.Owner.name())), Role.Owner.name());
        boolean readOnly = Role.valueOf((String) role.getValue()) != Role.Owner;
        MutableValue[] global = new MutableValue[5];
        for (int i = 0; i < global.length; i++) {
            global[i] = state(composer, flows.global[i], false);
        }
        boolean[] profile = new boolean[11];
        for (int i = 0; i < profile.length; i++) {
            profile[i] = (Boolean) state(composer, flows.profile[i], false).getValue();
        }
        TypographyStyle typography = ((MaterialThemeValues) composer.j(MaterialThemeLocal.a)).b;
        MutableValue closed = states.closed;
        MutableValue noText = states.noText;
        new FormScreenContent(states.scroll, profile[0], states.enableDialog, false, closed, closed, scope, settings, closed, closed, readOnly,
                typography, null, null, 0, null, profile[10], profile[1], profile[2], null, profile[3], profile[4], profile[5], null, noText,
                null, global[0], null, null, profile[6], profile[7], null, null, 0.0F, null, null, noText, global[1], global[2], noText, 0.0F,
                null, null, global[3], null, states.pendingPorts, states.confirmPorts, null, profile[8], profile[9], null, null, null, null,
                global[4], states.pendingLimit, states.confirmLimit, null, null, null, null, null, states.enableText).e(ColumnScope.a, composer, 0);
    }
}
