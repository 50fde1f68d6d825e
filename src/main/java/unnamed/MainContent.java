package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import com.cyberex.client.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import net.sanityprotocol.cyberex.R;

/**
 * The app's root composable (MainActivity's content, merged lambda 0). Inside the app theme: the app bar, the screen
 * of the selected tab, and the bottom navigation over {@link NavigationMenu#navItems}. The app bar's settings button
 * opens the settings sheet ({@link SettingsSheet}).
 * <p>
 * The selected tab is held by a {@link TabNavigator} remembered here (the id of a nav item, {@link NavigationMenu#MAIN}
 * at start); each tab's screen is composed in a group of its own key, so a screen's remembered state stays its own.
 * The screens are joined in {@link #tabScreen}, one case a tab.
 */
public final class MainContent implements ComposableFunction {
    /** The group key of the add-server button, sheet and scanner. */
    private static final int ADD_SERVER_GROUP = 1520;
    private static final int SUBSCRIPTION_ADDING_GROUP = 1521;

    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The link opener (LocalUriHandler, PlatformLocals.t) the sheets read: a link opens in the browser.
        LinkOpener links = uri -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        ThemeKt.appTheme((gw) composer, (c, ch) -> {
            ((gw) c).provide(PlatformLocals.t.provides(links), (c2, ch2) -> {
                root((gw) c2);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    private void root(gw composer) {
        TabNavigator navigator = (TabNavigator) composer.remember(new Object[0], TabNavigator::new);
        MutableValue settingsOpen = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, Backgrounds.background(SizeModifiers.fillMaxSize(EmptyModifierObject.INSTANCE, 1.0f), colors.background, null), (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.text(g, activity.getString(R.string.app_name), null);
            UiWidgets.button(g, () -> {
                settingsOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, true, null, (c2, ch2) -> UiWidgets.image((gw) c2, "Настройки", null));
            int tab = navigator.selectedTab();
            g.startReplaceGroup(tab);
            tabScreen(g, tab, navigator);
            g.endReplaceGroup();
            tabBar(g, navigator);
            pendingLink(g);
            SettingsSheet.show(g, activity, settingsOpen);
            monitor(g);
            versionSheet(g);
            updateOffer(g);
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = new LayoutMeasurePolicy("column", null, null);
    }

    /**
     * The screen of a tab (an id of {@link NavigationMenu}); a screen that switches tabs takes the navigator. The
     * routing (1) and logs (3) screens join here, one branch a tab, as their files come into the build.
     */
    private void tabScreen(gw composer, int tab, TabNavigator navigator) {
        if (tab == NavigationMenu.MAIN) {
            mainScreen(composer);
        } else if (tab == NavigationMenu.SERVER) {
            ServerScreen.content(composer, activity);
        } else if (tab == NavigationMenu.ROUTING) {
            DomainSettingsScreen.DomainSettingsContent(activity.getViewModel(), NavigationMenu.navItems.get(NavigationMenu.ROUTING).label, null,
                    EmptyModifierObject.INSTANCE, null, (Composer) composer, 0);
        } else if (tab == NavigationMenu.LOGS) {
            logsScreen(composer);
        }
    }

    /**
     * The logs tab: a column of LogsEnabledContent (variant 0): the logging switch on its card (stored through the
     * settings, in this composition's scope) over the terminal surface with the log's lines. While it is open, the lines
     * the core handed in are recorded (AsyncTaskCoroutine 7, the telemetry flush) and shown every half second; while
     * the stored switch is on, the log takes every level (AsyncTaskCoroutine 6, mode 3). Under them, «Копировать»
     * copies the lines shown (SwitchTask kind 9, «CYBEREX Logs», one line each with its count) and «Очистить» clears
     * the log (AsyncTaskCoroutine 5).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void logsScreen(gw composer) {
        Repository repository = activity.getViewModel();
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        Flow stored = (Flow) composer.remember(new Object[] {repository}, () -> AppLogStore.enabledFlow(repository));
        FlowValue enabled = FlowStates.collectAsState(stored, false, composer);
        composer.launchedEffect(new Object[] {repository}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                AppLogStore.refreshWhileOpen(scope, (kotlin.coroutines.Continuation) continuation));
        boolean on = (Boolean) enabled.getValue();
        composer.launchedEffect(new Object[] {on}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                on ? new AsyncTaskCoroutine(2, 6, null).invoke(scope, continuation) : UnitValue.INSTANCE);
        LogsEnabledContent content = new LogsEnabledContent(scope, repository, enabled, 0);
        ActionCallback copy = () -> new SwitchTask(AppLogStore.entries.getValue(), activity, "Логи скопированы", 9).invoke();
        ActionCallback clear = () -> CoroutineBuilders.launch(scope, null, null, new AsyncTaskCoroutine(2, 5, null), 3);
        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxSize(EmptyModifierObject.INSTANCE, 1.0f), (c, ch) -> {
            content.invoke(ColumnScope.a, c, 0);
            UiWidgets.button((gw) c, copy, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Копировать", null));
            UiWidgets.button((gw) c, clear, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Очистить", null));
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = new LayoutMeasurePolicy("column", null, null);
    }

    /**
     * The main tab: the connect button with the session state (VpnStatusContent in a column). Its click runs the
     * connect job: a session that is on is stopped; else the VPN permission is asked for when needed (its answer goes
     * on in PermissionCallback), or the session starts and the battery-optimisation prompt follows (TaskLauncher kind 2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void mainScreen(gw composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        boolean connected = (Boolean) FlowStates.collectAsState((Flow) ServiceController.connected, false, composer).getValue();
        boolean running = (Boolean) FlowStates.collectAsState((Flow) ServiceController.running, false, composer).getValue();
        boolean pending = (Boolean) FlowStates.collectAsState((Flow) ServiceController.pendingStart, false, composer).getValue();
        boolean stopping = (Boolean) FlowStates.collectAsState((Flow) ServiceController.stopping, false, composer).getValue();
        String status = (String) FlowStates.collectAsState((Flow) ServiceController.statusText, "", composer).getValue();
        MutableValue jobBusy = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        boolean active = running || pending;
        String label = connected ? "Подключено" : active ? status : "Отключено";
        ActionCallback onClick = new TaskLauncher(scope, activity.getViewModel(), new ActionCallback() {
            @Override
            public Object invoke() {
                activity.vpnPermissionLauncher.launch(VpnService.prepare(activity));
                return UnitValue.INSTANCE;
            }
        }, new ActionCallback() {
            @Override
            public Object invoke() {
                activity.startPowerMonitoring();
                return UnitValue.INSTANCE;
            }
        }, jobBusy);
        VpnStatusContent content = new VpnStatusContent(stopping, connected, active, !(Boolean) jobBusy.getValue() && !stopping, onClick, 1.0f, connected, label,
                connected ? colors.accent : colors.textSecondary);
        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c, ch) -> {
            content.invoke(LayoutScope.INSTANCE, c, 0);
            profiles((gw) c, active);
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = BoxLayout.columnPolicy(null, AlignmentSpec.CENTER_HORIZONTALLY, composer, 0);
    }

    /**
     * Adding a server: «Добавить сервер» opens the add-server sheet, ScreenContentLambda's block 5 (scan a QR code, by
     * hand, a cyberex:// link from the clipboard, by subscription). Scan is SwitchTask kind 6: with the camera permission
     * given it opens the scanner, else it asks for it through the activity's launcher; the clipboard's text goes the way of a link the activity is opened with
     * (MainActivity.handleDeepLink: a link that parses waits in the link dialog, else the toast). «Вручную» runs manual
     * (the profile editor's new-profile entry) and closes the sheet when it acts; «По подписке» closes it and runs
     * bySubscription (the new subscription's editor, {@link SubscriptionSection}).
     */
    private void addServer(gw composer, Function0<Boolean> manual, Function0<?> bySubscription) {
        // A group of its own: its remembered state keeps its slots whatever the profile rows before it remember.
        composer.startGroup(ADD_SERVER_GROUP);
        MutableValue sheetShown = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        ActionCallback dismiss = () -> {
            sheetShown.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        UiWidgets.button(composer, () -> {
            sheetShown.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, true, null, (c, ch) -> UiWidgets.text((gw) c, "Добавить сервер", null));
        SwitchTask openScanner = new SwitchTask(activity, new FileImporter(activity.cameraPermissionLauncher), activity.scannerShown, 6);
        Action scan = () -> {
            sheetShown.setValue(Boolean.FALSE);
            return openScanner.invoke();
        };
        Action clipboard = () -> {
            sheetShown.setValue(Boolean.FALSE);
            ClipboardManager manager = activity.getSystemService(ClipboardManager.class);
            ClipData clip = manager != null ? manager.getPrimaryClip() : null;
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
            openLink(text != null ? text.toString().trim() : "");
            return UnitValue.INSTANCE;
        };
        Action byHand = () -> {
            if (manual.invoke()) {
                sheetShown.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        };
        Action subscription = () -> {
            sheetShown.setValue(Boolean.FALSE);
            bySubscription.invoke();
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.SHEET, (Boolean) sheetShown.getValue(), dismiss, null,
                new ScreenContentLambda(scan, byHand, clipboard, subscription, 5));
        scanner(composer);
        composer.endGroup();
    }

    /**
     * The code scanner while MainActivity.scannerShown: a sheet over the camera's analysis ({@link CodeScanner}, open
     * while the sheet is); the first code read closes it and goes the way of a link the activity is opened with.
     */
    private void scanner(gw composer) {
        boolean shown = (Boolean) activity.scannerShown.getValue();
        ActionCallback dismiss = () -> {
            activity.scannerShown.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        UiWidgets.popup(composer, UiNode.SHEET, shown, dismiss, null, (c, ch) -> {
            gw g = (gw) c;
            g.disposableEffect(new Object[0], scope -> {
                CodeScanner scanner = CodeScanner.open(activity, text -> {
                    activity.scannerShown.setValue(Boolean.FALSE);
                    openLink(text);
                    return kotlin.Unit.INSTANCE;
                });
                return (androidx.compose.runtime.DisposableEffectResult) scanner::close;
            });
            UiWidgets.image(g, "Сканировать QR", null);
            return UnitValue.INSTANCE;
        });
    }

    /** A link read from the clipboard or a code, handed on as a VIEW intent's data (MainActivity.handleDeepLink). */
    private void openLink(String text) {
        activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
    }

    /**
     * The profiles of the main tab: the first commit's profile rows (ProfileListContent: a click selects a profile
     * while no session runs, its edit entry opens the editor) and its editor sheet (ProfileScreenKt.ProfileEditor),
     * opened for a row or, with the add-server sheet's «Вручную», for a new profile in the first free slot (none free:
     * StartVpnCoroutine's toast); nothing while the store is still being read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void profiles(gw composer, boolean running) {
        VpnSettings settings = (VpnSettings) activity.getViewModel();
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        java.util.Map<Integer, String> titles = (java.util.Map<Integer, String>) FlowStates.collectAsState((Flow) composer.remember(new Object[]{settings}, settings::getProfileTitles),
                java.util.Collections.emptyMap(), composer).getValue();
        int selected = (Integer) FlowStates.collectAsState((Flow) settings.selectedProfile, 0, composer).getValue();
        // The store's flows are made once (a new flow each pass would restart its collection); -1 until the store has been read.
        Integer free = (Integer) FlowStates.collectAsState((Flow) composer.remember(new Object[]{settings}, settings.getDao()::freeProfileIds), -1, composer).getValue();
        MutableValue editing = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(null));
        MutableValue isNew = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        java.util.List<Integer> slots = new java.util.ArrayList<>(new java.util.TreeSet<>(titles.keySet()));
        new ProfileListContent(slots, titles, selected, !running, activity, scope, settings, () -> UnitValue.INSTANCE, slot -> {
            isNew.setValue(Boolean.FALSE);
            editing.setValue(slot);
            return UnitValue.INSTANCE;
        }).invoke(composer, 0);
        // In a group of its own, like the add-server sheet's state (the profile rows before it remember a varying number of values).
        composer.startGroup(SUBSCRIPTION_ADDING_GROUP);
        MutableValue subscriptionAdding = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        composer.endGroup();
        addServer(composer, () -> {
            if (free != null && free < 0) {
                return false;
            } else if (free == null) {
                ScreenComposables.showToast(activity, "Нет свободных профилей для нового сервера");
            } else {
                isNew.setValue(Boolean.TRUE);
                editing.setValue(free);
            }
            return true;
        }, () -> {
            subscriptionAdding.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        });
        SubscriptionSection.compose(composer, activity, settings, running, subscriptionAdding);
        Integer slot = (Integer) editing.getValue();
        composer.startReplaceGroup(slot == null ? -1 : slot);
        if (slot != null) {
            ProfileScreenKt.ProfileEditor(settings, slot, titles.get(slot), () -> {
                editing.setValue(null);
                return UnitValue.INSTANCE;
            }, (Boolean) isNew.getValue(), saved -> UnitValue.INSTANCE, (Composer) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The confirmation of a cyberex:// link the activity was opened with (MainActivity.pendingUrl), a dialog showing the
     * link: «Импорт» clears the pending link and imports it (TaskLauncher kind 1: ConfigConnectJob, mode 0, in this
     * composition's scope); «Отмена» or back drops it.
     */
    private void pendingLink(gw composer) {
        String url = (String) activity.pendingUrl.getValue();
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        ActionCallback dismiss = new ActionCallback() {
            @Override
            public Object invoke() {
                activity.setPendingUrl(null);
                return UnitValue.INSTANCE;
            }
        };
        UiWidgets.popup(composer, UiNode.DIALOG, url != null, dismiss, null, (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.text(g, url, null);
            UiWidgets.button(g, dismiss, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Отмена", null));
            UiWidgets.button(g, new TaskLauncher(activity, scope, activity.getViewModel(), url, activity, 1), true, null,
                    (c2, ch2) -> UiWidgets.text((gw) c2, "Импорт", null));
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The performance monitor: the app bar's «Замер ресурсов» (the speed icon's label, ComposeLambda2 kind 10) opens a
     * sheet with the measurement card (ComposeLambda2 kind 15: its state, elapsed time and «Старт» / «Стоп» / «Сброс»),
     * PerformanceOverlayContent's CPU (0), memory (1) and network (2) cards over MemoryMonitor's samples and measurement,
     * and the memory breakdown (ComposeLambda2 kind 16); while the sheet is open the sampler takes samples
     * (MemoryMonitor.updateRefCount).
     */
    private void monitor(gw composer) {
        MutableValue shown = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        UiWidgets.button(composer, () -> {
            shown.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, true, null, (c, ch) -> UiWidgets.text((gw) c, "Замер ресурсов", null));
        UiWidgets.popup(composer, UiNode.SHEET, (Boolean) shown.getValue(), () -> {
            shown.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, (c, ch) -> {
            gw g = (gw) c;
            g.disposableEffect(new Object[0], effect -> {
                MemoryMonitor.updateRefCount(true);
                return (Runnable) () -> MemoryMonitor.updateRefCount(false);
            });
            AppColors colors = (AppColors) g.consume(LocalAppColors.local);
            g.startGroup(3);
            Surface.Card(null, 0L, 0L, null, null, null, null,
                    AppUtils.composableLambda(15, new ComposeLambda2(15, colors, MemoryMonitor.statsFlow), g), g, 0, 0);
            g.endGroup();
            for (int section = 0; section < 3; section++) {
                g.startGroup(section);
                new PerformanceOverlayContent(colors, MemoryMonitor.memoryStateFlow, MemoryMonitor.statsFlow, section).invoke(null, g, 0);
                g.endGroup();
            }
            MemoryStats memory = ((ProcessMetrics) MemoryMonitor.memoryStateFlow.getValue()).memory;
            g.startGroup(4);
            Surface.Card(null, 0L, 0L, null, null, null, null,
                    AppUtils.composableLambda(16, new ComposeLambda2(16, memory, colors), g), g, 0, 0);
            g.endGroup();
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The version sheet (ToastUtils.showVersionLabel) while an update check that was asked for (the About page's
     * version) found nothing to offer and shows the installed version; closing it clears that.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void versionSheet(gw composer) {
        String version = (String) FlowStates.collectAsState((Flow) UpdateCheck.versionShown, null, composer).getValue();
        composer.startReplaceGroup(version == null ? 0 : 1);
        if (version != null) {
            ToastUtils.showVersionLabel(version, () -> {
                UpdateCheck.versionShown.setValue(null);
                return UnitValue.INSTANCE;
            }, (ComposerAlias) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The update dialog (AppUiUtils.UpdateAvailableDialog) while a check offers a release (UpdateCheck.offer):
     * «Позже» closes it, «Обновить» opens the release page, «Не напоминать» (its third button, SectionComposable 6's
     * label) stores the release as skipped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void updateOffer(gw composer) {
        AppReleaseInfo release = (AppReleaseInfo) FlowStates.collectAsState((Flow) UpdateCheck.offer, null, composer).getValue();
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        composer.startReplaceGroup(release == null ? 0 : 1);
        if (release != null) {
            AppUiUtils.UpdateAvailableDialog(release, () -> { UpdateCheck.later(); return UnitValue.INSTANCE; },
                    () -> { UpdateCheck.update(activity, release); return UnitValue.INSTANCE; },
                    () -> CoroutineBuilders.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                            (s, c) -> UpdateCheck.skip(activity.getViewModel(), release, (kotlin.coroutines.Continuation) c), 3),
                    (ComposerAlias) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The bottom navigation: a button a tab; a click navigates to it. */
    private void tabBar(gw composer, TabNavigator navigator) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c, ch) -> {
            gw g = (gw) c;
            for (ListItem item : NavigationMenu.navItems) {
                g.startGroup(item.id);
                UiWidgets.button(g, () -> navigator.navigateTo(item.id), true, null, (c2, ch2) -> UiWidgets.text((gw) c2, item.label, null));
                g.endGroup();
            }
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
