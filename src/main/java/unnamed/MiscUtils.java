package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The routing screen's sheets (DomainSettingsScreen): the app list, the domain list (DomainRoutingScreen), the IP list
 * and the rules import and export (SettingsScreen), each a modal sheet composed while its dialog is open; the state
 * checks of the rules sheet; the apps loaded last.
 */
public final class MiscUtils {
    /** The installed apps the routing screen loaded last (null until loaded): the app list starts with them. */
    public static volatile List sharedList;

    private MiscUtils() {
    }

    /** A Boolean state's value (a section toggle of the rules sheet). */
    public static boolean isStateTrue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isStateSet(State state) {
        return isStateTrue(state);
    }

    /** Hands the app list's selection to its callback (the black list, the white list and the mode). */
    public static void submitPanelSelection(ThreeArgFunction body, MutableStateRef blacklist, MutableStateRef whitelist, MutableStateRef whitelistMode) {
        body.e(blacklist.getValue(), whitelist.getValue(), whitelistMode.getValue());
    }

    /** A labelled switch (a section of the rules sheet); the whole row toggles it. */
    public static void showHint(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, gw composer, int changed) {
        ModifierChain toggleable = NamedModifier.clickable(SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), true,
                () -> onCheckedChange.invoke(!checked));
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, toggleable, (c, ch) -> {
            UiWidgets.text((gw) c, label, new WeightModifier(1.0f, true));
            UiWidgets.toggle((gw) c, checked, onCheckedChange, true, null);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /** The black and white list buttons of a sheet: the chosen one is the accent one. */
    private static void modeButtons(gw composer, MutableValue whitelistMode) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c, ch) -> {
            boolean whitelist = (Boolean) whitelistMode.getValue();
            UiComponentsKt.button("\u0427\u0451\u0440\u043d\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", () -> {
                whitelistMode.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, new WeightModifier(1.0f, true), null, whitelist ? ThemeRole.Outline : ThemeRole.Accent, false, false, 40.0f, 8.0f, 0L, (gw) c, 0, 0, 0);
            UiComponentsKt.button("\u0411\u0435\u043b\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a", () -> {
                whitelistMode.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, new WeightModifier(1.0f, true), null, whitelist ? ThemeRole.Accent : ThemeRole.Outline, false, false, 40.0f, 8.0f, 0L, (gw) c, 0, 0, 0);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /**
     * The app list: the black or white list mode, a search field, and each installed app with a switch that puts it
     * in or out of the list in force. Closing the sheet (back or «Готово») hides it, then hands the lists and the mode
     * to onSaved (SyncStateAction).
     */
    public static void showFilteredList(List apps, boolean loading, boolean whitelist, Set blacklist, Set whitelistApps, Invokable onSaved,
            gw composer, int changed) {
        composer.startGroup(-1740263115);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        MutableValue black = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(new LinkedHashSet(blacklist)));
        MutableValue white = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(new LinkedHashSet(whitelistApps)));
        MutableValue mode = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(whitelist));
        MutableValue query = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(""));
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        ModalSheetState sheetState = k00.U(composer);
        NoArgFunction close = () -> {
            yi1.I(scope, null, null, new ResultWork(sheetState, null, 1), 3).u(new SyncStateAction((ThreeArgFunction) onSaved, black, white, mode, 0));
            return UnitValue.INSTANCE;
        };
        Invokable content = (scopeArg, c, ch) -> {
            gw g = (gw) c;
            modeButtons(g, mode);
            UiWidgets.field(g, query.getValue(), value -> {
                query.setValue(value);
                return UnitValue.INSTANCE;
            }, true, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c2, ch2) -> new ScreenItemLambda(colors, 12).invoke(c2, ch2));
            String filter = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            MutableValue active = (Boolean) mode.getValue() ? white : black;
            Set selected = (Set) active.getValue();
            for (Object item : apps) {
                RuleItem app = (RuleItem) item;
                if (!filter.isEmpty() && !app.label.toLowerCase(Locale.ROOT).contains(filter) && !app.name.toLowerCase(Locale.ROOT).contains(filter)) {
                    continue;
                }
                g.startMovableGroup(-1740263116, app.name);
                boolean on = selected.contains(app.name);
                showHint(app.label, on, value -> {
                    LinkedHashSet next = new LinkedHashSet((Set) active.getValue());
                    if ((Boolean) value) {
                        next.add(app.name);
                    } else {
                        next.remove(app.name);
                    }
                    active.setValue(next);
                    return UnitValue.INSTANCE;
                }, g, 0);
                g.endGroup();
            }
            UiComponentsKt.button("\u0413\u043e\u0442\u043e\u0432\u043e", close::invoke, null, null, ThemeRole.Accent, loading, false, 36.0f, 14.0f, 0L, g, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        k00.h(close, null, sheetState, 0.0f, false, null, colors.sheetBackground, colors.textPrimary, 0L, null, null, null, content, composer, 0);
        composer.endGroup();
    }


    /** showFilteredList under the name its restart lambda calls (PendingCallback kind 1). */
    public static void ruleToggles(List apps, boolean loading, boolean whitelist, Set blacklist, Set whitelistApps, ThreeArgCallback onSaved,
            gw composer, int changed) {
        showFilteredList(apps, loading, whitelist, blacklist, whitelistApps, onSaved, composer, changed);
    }

    /** showSelectableList under the name its restart lambda calls (PendingCallback kind 0). */
    public static void optionPicker(boolean whitelist, String blacklistText, String whitelistText, boolean ruList, List bundledDomains,
            ItemRenderer onSelected, gw composer, int changed) {
        showSelectableList(whitelist, blacklistText, whitelistText, ruList, bundledDomains, onSelected, composer, changed);
    }

    /**
     * The domain list (DomainRoutingScreen in a sheet): the black and white list texts one domain a line, the mode and
     * the ready-made RU list flag. Closing the sheet hides it, then hands them to onSelected (ScreenActionTask).
     */
    public static void showSelectableList(boolean whitelist, String blacklistText, String whitelistText, boolean ruList, List bundledDomains,
            TripleCallback onSelected, gw composer, int changed) {
        composer.startGroup(-1740263117);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        MutableValue domainsState = (MutableValue) RememberSaveableUtils.H(new Object[0], new TextValueSupplier(blacklistText, 6), composer, 0);
        MutableValue routingState = (MutableValue) RememberSaveableUtils.H(new Object[0], new TextValueSupplier(whitelistText, 6), composer, 0);
        MutableValue blackListState = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(whitelist));
        MutableValue ruListState = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(ruList));
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        ModalSheetState sheetState = k00.U(composer);
        ItemRenderer renderer = (ItemRenderer) onSelected;
        ScreenActionTask close = (ScreenActionTask) composer.remember(new Object[] {renderer},
                () -> new ScreenActionTask(scope, sheetState, renderer, domainsState, routingState, blackListState, ruListState));
        String text = (String) ((Boolean) blackListState.getValue() ? routingState.getValue() : domainsState.getValue());
        int recognized = DomainSettingsScreen.parseDomains(text).size();
        DomainRoutingScreen content = new DomainRoutingScreen(domainsState, bundledDomains, ruListState, colors, text, blackListState, routingState,
                scope, sheetState, renderer, recognized);
        k00.h(close::run, null, sheetState, 0.0f, false, null, colors.sheetBackground, colors.textPrimary, 0L, null, null, null, content, composer, 0);
        composer.endGroup();
    }


    /**
     * The IP list: the black and white list texts, one address, range or CIDR a line, the mode, the count of entries
     * the routing rules take («Распознано»), «Очистить» and «Готово». Closing the sheet hands the texts and the mode to
     * onSaved.
     */
    public static void showSelectionPanel(boolean whitelist, String blacklistText, String whitelistText, Invokable onSaved, gw composer,
            int changed) {
        composer.startGroup(-1740263118);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        MutableValue black = (MutableValue) RememberSaveableUtils.H(new Object[0], new TextValueSupplier(blacklistText, 4), composer, 0);
        MutableValue white = (MutableValue) RememberSaveableUtils.H(new Object[0], new TextValueSupplier(whitelistText, 5), composer, 0);
        MutableValue mode = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(whitelist));
        ModalSheetState sheetState = k00.U(composer);
        NoArgFunction close = () -> onSaved.invoke(black.getValue(), white.getValue(), mode.getValue());
        Invokable content = (scopeArg, c, ch) -> {
            gw g = (gw) c;
            modeButtons(g, mode);
            MutableValue active = (Boolean) mode.getValue() ? white : black;
            String text = (String) active.getValue();
            UiWidgets.field(g, text, value -> {
                active.setValue(value);
                return UnitValue.INSTANCE;
            }, true, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c2, ch2) -> new ScreenItemLambda(colors, 15).invoke(c2, ch2));
            UiWidgets.text(g, "\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u043d\u043e: " + DomainSettingsScreen.parseIpRanges(text).size(), null);
            if (!StringUtils.isBlank(text)) {
                UiComponentsKt.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", () -> {
                    active.setValue("");
                    return UnitValue.INSTANCE;
                }, null, null, ThemeRole.Outline, false, false, 36.0f, 14.0f, 0L, g, 0, 0, 0);
            }
            UiComponentsKt.button("\u0413\u043e\u0442\u043e\u0432\u043e", close::invoke, null, null, ThemeRole.Accent, false, false, 36.0f, 14.0f, 0L, g, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        k00.h(close, null, sheetState, 0.0f, false, null, colors.sheetBackground, colors.textPrimary, 0L, null, null, null, content, composer, 0);
        composer.endGroup();
    }

    /**
     * The rules import and export (SettingsScreen in a sheet): the apps, domains and IP sections to take (all on at
     * start), «Экспорт» to the clipboard and «Импорт» from it. onClose closes it.
     */
    public static void showAuthScreen(Repository repository, boolean appsWhitelist, Set blacklistApps, Set whitelistApps, boolean domainsWhitelist,
            boolean templateDomains, List bundledDomains, String blacklistDomains, String whitelistDomains, boolean ipsWhitelist,
            String blacklistIps, String whitelistIps, ActionCallback onClose, gw composer, int changed) {
        composer.startGroup(-1740263119);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        MutableValue apps = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.TRUE));
        MutableValue domains = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.TRUE));
        MutableValue ips = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.TRUE));
        SystemClipboard clipboard = (SystemClipboard) composer.remember(new Object[] {context}, () -> new SystemClipboard(context));
        VpnSettings settings = (VpnSettings) composer.remember(new Object[] {repository},
                () -> repository instanceof VpnSettings ? repository : new VpnSettings(repository.context));
        // The saves the import launches outlive the sheet, which closes at once: they run in the composition's scope.
        CoroutineScopeImpl scope = composer.scope;
        ModalSheetState sheetState = k00.U(composer);
        SettingsScreen content = new SettingsScreen(apps, domains, ips, colors, scope, sheetState, onClose, context, appsWhitelist, blacklistApps,
                whitelistApps, domainsWhitelist, templateDomains, bundledDomains, blacklistDomains, whitelistDomains, ipsWhitelist, blacklistIps,
                whitelistIps, clipboard, settings);
        k00.h(onClose, null, sheetState, 0.0f, false, null, colors.sheetBackground, colors.textPrimary, 0L, null, null, null, content, composer, 0);
        composer.endGroup();
    }

    /**
     * The app's dialog: the title, an optional subtitle and icon, then its content and its buttons (both composable
     * slots); dismissing it runs onDismiss. Width and the flag only style it.
     */
    @SuppressWarnings("unchecked")
    public static void f(String title, ActionCallback onDismiss, ModifierChain modifier, String subtitle, Object icon, float maxWidth,
            boolean flag, Object buttons, Object content, gw composer, int changed, int defaults) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, modifier, (c, ch) -> {
            gw g = (gw) c;
            if (icon instanceof VectorImage) {
                UiWidgets.image(g, ((VectorImage) icon).name, null);
            }
            UiWidgets.text(g, title, null);
            if (subtitle != null) {
                UiWidgets.text(g, subtitle, null);
            }
            // The content is a plain block, or a column's (the token dialog's message, SettingsContent 11).
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScope.a, g, 0);
            } else {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(g, 0);
            }
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) buttons).invoke(g, 0);
            return UnitValue.INSTANCE;
        });
    }

    /** The grapheme boundary finder for text editing (emoji sequences kept whole). */
    public static BreakIterator getEmojiInstance() {
        return new BreakIterator();
    }

    /** The end of the grapheme that starts at offset, or -1 when none follows. */
    public static int nextGraphemeEnd(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return offset >= text.length() ? -1 : it.following(offset);
    }
}
