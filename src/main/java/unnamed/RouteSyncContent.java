/*
 * Renders the body of a column as a Compose lambda. Given the column scope, the composer and
 * change flags, it draws either a single status text, when showLoading is set, or a scrolled
 * column of four section cards. It then calls TextPaintUtils.showSheet for up to five sheets, each
 * gated by a Boolean state: visible, showDialog, syncing, retryVisible and showBanner, checked in
 * that order. Every input comes in through the constructor and is only read here, then passed on
 * to the cards and sheets, which receive the same state objects. Callbacks and derived values are
 * cached through the composer's O and j0 and rebuilt only when their change checks report true.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Composable body of the route sync screen: a status text or a column of
 * section cards, followed by the dialogs switched on by their state flags.
 */
public final class RouteSyncContent
        implements ThreeArgFunction {

    /**
     * Chooses between the status-text layout and the card column; it is also passed into the
     * domains and items cards.
     */
    public final boolean showLoading;
    public final ActionCallback onDismiss;
    /**
     * Boolean state: when true, e shows the state dialog sheet, whose first showSheet argument is
     * a StateResetter over this same state.
     */
    public final MutableStateRef showDialog;
    /**
     * Passed to the domains card, to the StateResetter that seeds the domains sheet's mode state,
     * and to the banner sheet.
     */
    public final MutableStateRef filterState;
    public final FlowValue query;
    public final FlowValue selection;
    public final List routes;
    public final HostPortRegex navigator;
    public final FlowValue title;
    public final CoroutineScopeAlias scope;
    public final VpnSettings host;
    public final Context context;
    /**
     * Boolean state that gates the domains sheet and also serves as the key for its three
     * remembered states; the save task receives it too.
     */
    public final MutableStateRef syncing;
    /**
     * Passed to the items card, to the StateResetter that seeds the hosts sheet's mode state, and
     * to the banner sheet.
     */
    public final MutableStateRef errorState;
    public final FlowValue label;
    public final FlowValue message;
    /**
     * Boolean state that gates the hosts sheet and keys its remembered states; the items card and
     * the apply task also receive it.
     */
    public final MutableStateRef retryVisible;
    /**
     * Boolean state that gates the banner sheet; it is also the only input of the fourth card.
     */
    public final MutableStateRef showBanner;
    public final ActionCallback onSync;
    public final boolean enabled;
    public final MutableStateRef lastSync;
    public final MutableStateRef pageCount;
    public final List servers;
    public final List items;
    /**
     * Boolean state that gates the history sheet.
     */
    public final MutableStateRef visible;
    public final ItemsState theme;
    public final MutableStateRef selected;
    public final Set expanded;
    public final List history;
    public final ModelState model;
    public final CoroutineScopeAlias dispatcher;
    public final MutableStateRef mode;
    public final MutableStateRef state;
    public final ClipboardHelper callbacks;
    public final HostPortRegex destination;

    /**
     * Stores every argument unchanged. query, selection, title, label and message arrive as
     * MutableStateRef but are kept as FlowValue, which compiles only because MutableStateRef is
     * assignable to FlowValue.
     */
    public RouteSyncContent(
            boolean showLoading,
            ActionCallback onDismiss,
            MutableStateRef showDialog,
            MutableStateRef filterState,
            MutableStateRef query,
            MutableStateRef selection,
            List routes,
            HostPortRegex navigator,
            MutableStateRef title,
            CoroutineScopeAlias scope,
            VpnSettings host,
            Context context,
            MutableStateRef syncing,
            MutableStateRef errorState,
            MutableStateRef label,
            MutableStateRef message,
            MutableStateRef retryVisible,
            MutableStateRef showBanner,
            ActionCallback onSync,
            boolean enabled,
            MutableStateRef lastSync,
            MutableStateRef pageCount,
            List servers,
            List items,
            MutableStateRef visible,
            ItemsState theme,
            MutableStateRef selected,
            Set expanded,
            List history,
            ModelState model,
            CoroutineScopeAlias dispatcher,
            MutableStateRef mode,
            MutableStateRef state,
            ClipboardHelper callbacks,
            HostPortRegex destination) {
        this.showLoading = showLoading;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
        this.filterState = filterState;
        this.query = query;
        this.selection = selection;
        this.routes = routes;
        this.navigator = navigator;
        this.title = title;
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.syncing = syncing;
        this.errorState = errorState;
        this.label = label;
        this.message = message;
        this.retryVisible = retryVisible;
        this.showBanner = showBanner;
        this.onSync = onSync;
        this.enabled = enabled;
        this.lastSync = lastSync;
        this.pageCount = pageCount;
        this.servers = servers;
        this.items = items;
        this.visible = visible;
        this.theme = theme;
        this.selected = selected;
        this.expanded = expanded;
        this.history = history;
        this.model = model;
        this.dispatcher = dispatcher;
        this.mode = mode;
        this.state = state;
        this.callbacks = callbacks;
        this.destination = destination;
    }

    /**
     * Composes the content once per call. obj must be the column scope, obj2 the composer and obj3
     * a boxed Integer of flags; a wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException on unboxing. The result is always the Unit instance.
     */
    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        ProviderKey modifierKey = ComposeKeys.MODIFIER_KEY;
        ProviderKey hashKey = ComposeKeys.HASH_KEY;
        ProviderKey scopeKey = ComposeKeys.SCOPE_KEY;
        ProviderKey policyKey = ComposeKeys.POLICY_KEY;
        ColumnScopeType columnScope = (ColumnScopeType) obj;
        ComposerAlias composer = (ComposerAlias) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException when obj is null, before anything is composed.
        columnScope.getClass();
        // The flags decide between composing and the skip path at the end. Bit 0 is passed as is,
        // and the second argument is false only when bits 0 and 4 read exactly 16. For example,
        // obj3 = 16 gives R(0, false), obj3 = 17 gives R(1, true) and obj3 = 0 gives R(0, true).
        if (composer.R(intValue & 1,
                (intValue & 17) != 16)) {
            // Fields are read into locals once, so the layout, the cards and the sheets below all
            // use the same values during this pass.
            boolean showLoading = this.showLoading;
            MutableStateRef filterState = this.filterState;
            FlowValue selection = this.selection;
            List routes = this.routes;
            MutableStateRef syncing = this.syncing;
            MutableStateRef errorState = this.errorState;
            MutableStateRef retryVisible = this.retryVisible;
            MutableStateRef showBanner = this.showBanner;
            boolean enabled = this.enabled;
            MutableStateRef lastSync = this.lastSync;
            MutableStateRef pageCount = this.pageCount;
            // Passed to composer.k only when composer.T is true; otherwise m0 is called instead.
            // Both layouts follow this rule.
            Callback callback = UpdateHook.CREATE_NODE;
            // Status layout: SizeModifiers.BASE padded by 24 around one fixed Russian message
            // saying routing is in sync with the server. No cards are built on this path.
            if (showLoading) {
                composer.a0(324224574);
                ModifierChain padded = Boxing.pad(SizeModifiers.BASE, 24.0f);
                LayoutPolicy policy = TypeAdaptersKt.adapterFor(ComposeKeys.CONTAINER_ALIGNMENT, false);
                // Long.hashCode folds the long to an int as the high 32 bits XOR the low 32 bits;
                // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeHash = Long.hashCode(composer.U);
                CompositionScope localScope = composer.l();
                ModifierChain resolved = ModifierChain2.resolve(composer, padded);
                BaseConstants.defaultStyle.getClass();
                composer.d0();
                if (composer.T) {
                    composer.k(callback);
                } else {
                    composer.m0();
                }
                // The policy, local scope, hash and resolved modifier are recorded through
                // ConnectionScreenKt in this order, with insertSpacer between hash and modifier;
                // the card layout repeats the same sequence with its own column policy.
                ConnectionScreenKt.recordIfChanged(policyKey, composer, policy);
                ConnectionScreenKt.recordIfChanged(scopeKey, composer, localScope);
                ConnectionScreenKt.recordIfChanged(hashKey, composer, compositeHash);
                ConnectionScreenKt.insertSpacer(composer);
                ConnectionScreenKt.recordIfChanged(modifierKey, composer, resolved);
                TextStyleType textStyle = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).textStyles.bodyStyle;
                MaterialText.b(
                        "Маршрутизация синхронизирована с сервером",
                        null, -61533158931169280L, 0L,
                        FontWeightSet.g, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle,
                        composer, 1573254, 0, 129978);
                // p(true) and p(false) follow d0 and a0 in reverse order. Every a0 call in e, in
                // every branch, is matched by a later p(false) in the same branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Card layout: a scrolled modifier and a column policy spaced by 16. Each card
                // comes from CoroutineBuilders.section with 16 padding on all sides and 12
                // spacing, and its body is cached by AppUtils.rememberCachedValue under a fixed
                // integer key.
                composer.a0(325148033);
                ModifierChain scrolled = ScrollModifiers.scroll(SizeModifiers.BASE, ScrollModifiers.rememberScroll(composer));
                IntCounter intCounter = new IntCounter(4);
                ColumnPolicyType columnPolicy = BoxLayout.policy(
                        new SpacedByArrangement(16.0f, intCounter),
                        ComposeKeys.ITEM_ALIGNMENT, composer, 6);
                int compositeHash = Long.hashCode(composer.U);
                CompositionScope localScope = composer.l();
                ModifierChain resolved = ModifierChain2.resolve(composer, scrolled);
                BaseConstants.defaultStyle.getClass();
                composer.d0();
                if (composer.T) {
                    composer.k(callback);
                } else {
                    composer.m0();
                }
                ConnectionScreenKt.recordIfChanged(policyKey, composer, columnPolicy);
                ConnectionScreenKt.recordIfChanged(scopeKey, composer, localScope);
                ConnectionScreenKt.recordIfChanged(hashKey, composer, compositeHash);
                ConnectionScreenKt.insertSpacer(composer);
                ConnectionScreenKt.recordIfChanged(modifierKey, composer, resolved);
                EdgePadding syncPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                IntCounter syncCounter = new IntCounter(4);
                SpacedByArrangement syncSpacing = new SpacedByArrangement(12.0f, syncCounter);
                ActionCallback onSync = this.onSync;
                // The first card's body receives onSync, enabled, lastSync and pageCount.
                CoroutineBuilders.section(null, syncPadding, syncSpacing,
                        AppUtils.rememberCachedValue(601914898,
                                new RoutingScreenContent(onSync, enabled, lastSync, pageCount),
                                composer),
                        composer, 3504, 1);
                EdgePadding serversPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                IntCounter serversCounter = new IntCounter(4);
                SpacedByArrangement serversSpacing = new SpacedByArrangement(12.0f, serversCounter);
                List servers = this.servers;
                // The second card receives showLoading, syncing, the servers and routes lists,
                // filterState and selection.
                CoroutineBuilders.section(null, serversPadding, serversSpacing,
                        AppUtils.rememberCachedValue(-786921477,
                                new DomainsListContent(showLoading, syncing, servers, routes, filterState, selection),
                                composer),
                        composer, 3504, 1);
                EdgePadding itemsPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                IntCounter itemsCounter = new IntCounter(4);
                SpacedByArrangement itemsSpacing = new SpacedByArrangement(12.0f, itemsCounter);
                List items = this.items;
                // The third card uses another RoutingScreenContent constructor, with showLoading,
                // retryVisible, items and errorState.
                CoroutineBuilders.section(null, itemsPadding, itemsSpacing,
                        AppUtils.rememberCachedValue(-1754882406,
                                new RoutingScreenContent(showLoading, retryVisible, items, errorState),
                                composer),
                        composer, 3504, 1);
                // The fourth card uses tighter padding of 16 by 14 and 10 spacing, and receives
                // only showBanner.
                if (!showLoading) {
                    composer.a0(-1278578834);
                    EdgePadding bannerPadding = new EdgePadding(16.0f, 14.0f, 16.0f, 14.0f);
                    IntCounter bannerCounter = new IntCounter(4);
                    SpacedByArrangement bannerSpacing = new SpacedByArrangement(10.0f, bannerCounter);
                    CoroutineBuilders.section(null, bannerPadding, bannerSpacing,
                            AppUtils.rememberCachedValue(-29585577,
                                    new SettingsSectionContent(showBanner, 0),
                                    composer),
                            composer, 3504, 1);
                    composer.p(false);
                } else {
                    composer.a0(-1275982212);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            // From here the sheets are handled one after another. Each sits in an a0 block with
            // one integer when shown and a different one when hidden. The cast and unboxing throw
            // if visible does not hold a Boolean or holds null.
            boolean visibleValue = (Boolean) this.visible.getValue();
            CoroutineScopeAlias scope = this.scope;
            VpnSettings host = this.host;
            CoroutineScopeAlias dispatcher = this.dispatcher;
            if (visibleValue) {
                composer.a0(337740791);
                DialogOptions options = new DialogOptions(3);
                ItemsState theme = this.theme;
                MutableStateRef selected = this.selected;
                Set expanded = this.expanded;
                List history = this.history;
                ModelState model = this.model;
                ActionCallback onDismiss = this.onDismiss;
                MutableStateRef mode = this.mode;
                MutableStateRef state = this.state;
                // History sheet: onDismiss is both the first showSheet argument and an input of
                // the content, together with theme, selection, history, model and the paging
                // states.
                TextPaintUtils.showSheet(onDismiss, options,
                        AppUtils.rememberCachedValue(-898601289,
                                new HistorySheetContent(theme, selected, expanded, history, model, enabled, dispatcher, host, onDismiss, scope, mode, state, lastSync, pageCount, 1),
                                composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(351559010);
                composer.p(false);
            }
            MutableStateRef showDialog = this.showDialog;
            boolean dialogVisible = (Boolean) showDialog.getValue();
            EmptyMarker emptyBlock = EmptyHolder.EMPTY;
            if (dialogVisible) {
                composer.a0(351681770);
                // The callback, a StateResetter over showDialog, is taken from O() unless
                // f(showDialog) reports true or the slot still holds the EMPTY marker; only then
                // is a new one built and stored with j0. The same reuse rule guards every cached
                // factory and task below.
                boolean changed = composer.f(showDialog);
                Object next = composer.O();
                if (changed || next == emptyBlock) {
                    next = new StateResetter(showDialog, 7);
                    composer.j0(next);
                }
                TextPaintUtils.showSheet(
                        (ActionCallback) next,
                        new DialogOptions(3),
                        AppUtils.rememberCachedValue(1124898262,
                                new StateDialogContent(showDialog, 6),
                                composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(354226498);
                composer.p(false);
            }
            boolean syncingValue = (Boolean) syncing.getValue();
            FlowValue query = this.query;
            HostPortRegex navigator = this.navigator;
            FlowValue title = this.title;
            Context context = this.context;
            // Domains sheet: three states are remembered, each keyed on the current syncing value.
            // A text is then chosen from them and parsed into a domain list.
            if (syncingValue) {
                composer.a0(354806725);
                Object[] modeKeys = {syncing.getValue()};
                boolean modeChanged = composer.f(filterState);
                Object modeFactory = composer.O();
                if (modeChanged || modeFactory == emptyBlock) {
                    modeFactory = new StateResetter(filterState, 8);
                    composer.j0(modeFactory);
                }
                MutableStateRef modeState = (MutableStateRef) CaptchaSupport.rememberKeyed(modeKeys, (ActionCallback) modeFactory, composer, 0);
                Object[] primaryKeys = {syncing.getValue()};
                // The checks are joined with the non-short-circuit |, so every f and h call runs
                // on each pass, whatever the earlier results.
                boolean primaryChanged = composer.f(query) | composer.f(selection)
                        | composer.h(routes)
                        | composer.h(navigator);
                Object primaryFactory = composer.O();
                if (primaryChanged || primaryFactory == emptyBlock) {
                    // Factory for the primary text state, built from routes, query, selection and
                    // navigator.
                    primaryFactory = new MultiActionTask(routes, query,
                            selection, navigator, 1);
                    composer.j0(primaryFactory);
                }
                MutableStateRef primaryText = (MutableStateRef) CaptchaSupport.rememberKeyed(primaryKeys, (ActionCallback) primaryFactory, composer, 0);
                Object[] alternateKeys = {syncing.getValue()};
                boolean alternateChanged = composer.h(navigator)
                        | composer.f(title);
                Object alternateFactory = composer.O();
                if (alternateChanged || alternateFactory == emptyBlock) {
                    alternateFactory = new MultiActionTask2(17, title, navigator);
                    composer.j0(alternateFactory);
                }
                MutableStateRef alternateText = (MutableStateRef) CaptchaSupport.rememberKeyed(alternateKeys, (ActionCallback) alternateFactory, composer, 0);
                // modeState picks the source: true takes alternateText, false takes primaryText. A
                // value that is not a String throws ClassCastException.
                String text = (String) (((Boolean) modeState.getValue()).booleanValue()
                        ? alternateText.getValue()
                        : primaryText.getValue());
                boolean textChanged = composer.f(text);
                Object parsed = composer.O();
                if (textChanged || parsed == emptyBlock) {
                    // The list is parsed again only when f(text) reports true or no cached list
                    // exists yet.
                    parsed = AppUtils.parseDomainList(navigator, text);
                    composer.j0(parsed);
                }
                List domains = (List) parsed;
                // The save task captures both text states, modeState, syncing, and the scope, host
                // and context, so it is rebuilt when any of these checks reports true.
                boolean saveChanged = composer.h(navigator)
                        | composer.f(primaryText)
                        | composer.f(alternateText)
                        | composer.h(scope)
                        | composer.h(host)
                        | composer.f(modeState)
                        | composer.h(context)
                        | composer.f(syncing);
                Object saveTask = composer.O();
                if (saveChanged || saveTask == emptyBlock) {
                    saveTask = new SaveSettingsTask(scope,
                            primaryText, navigator, alternateText,
                            host, context, modeState,
                            syncing);
                    composer.j0(saveTask);
                }
                ActionCallback onSave = (ActionCallback) saveTask;
                // onSave is both the first showSheet argument, the slot that takes onDismiss for
                // the history sheet, and the content's save action. The content also gets the
                // parsed domains and the raw text.
                TextPaintUtils.showSheet(onSave, new DialogOptions(3),
                        AppUtils.rememberCachedValue(-1146569483,
                                new DomainsSheetContent(modeState, alternateText, primaryText, onSave, navigator, routes, scope, host, selection, domains, text, 1),
                                composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(371778946);
                composer.p(false);
            }
            boolean retryValue = (Boolean) retryVisible.getValue();
            FlowValue label = this.label;
            FlowValue message = this.message;
            // Hosts sheet: it follows the domains sheet, with retryVisible as its flag and key,
            // errorState seeding the mode state, and label and message seeding the two texts.
            if (retryValue) {
                composer.a0(372248782);
                Object[] modeKeys = {retryVisible.getValue()};
                boolean modeChanged = composer.f(errorState);
                Object modeFactory = composer.O();
                if (modeChanged || modeFactory == emptyBlock) {
                    modeFactory = new StateResetter(errorState, 5);
                    composer.j0(modeFactory);
                }
                MutableStateRef modeState = (MutableStateRef) CaptchaSupport.rememberKeyed(modeKeys, (ActionCallback) modeFactory, composer, 0);
                Object[] primaryKeys = {retryVisible.getValue()};
                boolean primaryChanged = composer.f(label);
                Object primaryFactory = composer.O();
                if (primaryChanged || primaryFactory == emptyBlock) {
                    primaryFactory = new FlowStateFactory(label, 1);
                    composer.j0(primaryFactory);
                }
                MutableStateRef primaryText = (MutableStateRef) CaptchaSupport.rememberKeyed(primaryKeys, (ActionCallback) primaryFactory, composer, 0);
                Object[] alternateKeys = {retryVisible.getValue()};
                boolean alternateChanged = composer.f(message);
                Object alternateFactory = composer.O();
                if (alternateChanged || alternateFactory == emptyBlock) {
                    alternateFactory = new FlowStateFactory(message, 2);
                    composer.j0(alternateFactory);
                }
                MutableStateRef alternateText = (MutableStateRef) CaptchaSupport.rememberKeyed(alternateKeys, (ActionCallback) alternateFactory, composer, 0);
                String text = (String) (((Boolean) modeState.getValue()).booleanValue()
                        ? alternateText.getValue()
                        : primaryText.getValue());
                boolean textChanged = composer.f(text);
                Object parsed = composer.O();
                if (textChanged || parsed == emptyBlock) {
                    // Unlike the domain list, the hosts text is parsed without navigator.
                    parsed = AppUtils.parseHostList(text);
                    composer.j0(parsed);
                }
                List hosts = (List) parsed;
                // The checks use | so that each one runs on every pass; the apply task captures
                // retryVisible instead of syncing.
                boolean applyChanged = composer.f(primaryText)
                        | composer.f(alternateText)
                        | composer.h(scope)
                        | composer.h(host)
                        | composer.f(modeState)
                        | composer.h(context)
                        | composer.f(retryVisible);
                Object applyTask = composer.O();
                if (applyChanged || applyTask == emptyBlock) {
                    applyTask = new ScreenActionTask(scope,
                            primaryText, alternateText, host,
                            context, modeState, retryVisible);
                    composer.j0(applyTask);
                }
                ActionCallback onApply = (ActionCallback) applyTask;
                TextPaintUtils.showSheet(onApply, new DialogOptions(3),
                        AppUtils.rememberCachedValue(876930068,
                                new HostsSheetContent(modeState, alternateText, primaryText, onApply, hosts, text, scope, host, 1),
                                composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(385921890);
                composer.p(false);
            }
            // Banner sheet: three input states are remembered with empty key arrays. Their
            // factories, DefaultStateFactory 15, 16 and 17, are cached only on the EMPTY marker,
            // with no change checks.
            if (((Boolean) showBanner.getValue()).booleanValue()) {
                composer.a0(386923934);
                Object[] firstKeys = new Object[0];
                Object firstFactory = composer.O();
                if (firstFactory == emptyBlock) {
                    firstFactory = new DefaultStateFactory(15);
                    composer.j0(firstFactory);
                }
                MutableStateRef firstInput = (MutableStateRef) CaptchaSupport.rememberKeyed(firstKeys, (ActionCallback) firstFactory, composer, 48);
                Object[] secondKeys = new Object[0];
                Object secondFactory = composer.O();
                if (secondFactory == emptyBlock) {
                    secondFactory = new DefaultStateFactory(16);
                    composer.j0(secondFactory);
                }
                MutableStateRef secondInput = (MutableStateRef) CaptchaSupport.rememberKeyed(secondKeys, (ActionCallback) secondFactory, composer, 48);
                Object[] thirdKeys = new Object[0];
                Object thirdFactory = composer.O();
                if (thirdFactory == emptyBlock) {
                    thirdFactory = new DefaultStateFactory(17);
                    composer.j0(thirdFactory);
                }
                MutableStateRef thirdInput = (MutableStateRef) CaptchaSupport.rememberKeyed(thirdKeys, (ActionCallback) thirdFactory, composer, 48);
                boolean bannerChanged = composer.f(showBanner);
                Object bannerDismiss = composer.O();
                if (bannerChanged || bannerDismiss == emptyBlock) {
                    bannerDismiss = new StateResetter(showBanner, 6);
                    composer.j0(bannerDismiss);
                }
                ActionCallback onBannerDismiss = (ActionCallback) bannerDismiss;
                DialogOptions bannerOptions = new DialogOptions(3);
                ClipboardHelper callbacks = this.callbacks;
                HostPortRegex destination = this.destination;
                // The banner content receives the three remembered inputs plus most fields of this
                // class, among them both HostPortRegex values, the callbacks and the paging
                // states.
                TextPaintUtils.showSheet(onBannerDismiss, bannerOptions,
                        AppUtils.rememberCachedValue(-1394537677,
                                new BannerSheetContent(showBanner, firstInput, secondInput, thirdInput, context, enabled, filterState, selection, routes, navigator, query, title, errorState, label, message, callbacks, destination, dispatcher, host, scope, pageCount, lastSync, 0),
                                composer),
                        composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(416787970);
                composer.p(false);
            }
        } else {
            // Skip path, taken when R returns false: only U is called, and none of the layout or
            // sheet code runs.
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
