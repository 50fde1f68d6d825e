/*
 * Builds the rules import and export panel inside a column scope. The panel has a title row with a
 * close button, three toggles for apps, domains and IP addresses, and a row holding an export chip
 * and an import chip. The constructor only copies its twenty-one arguments into fields, and invoke
 * reads them on each pass to build the per-item actions. Each action object (the close handler,
 * three StateSetter toggles, RulesJsonExporter and RuleImporter) is kept in a composer slot and
 * rebuilt only when one of its inputs reports a change, so each list of change checks must stay in
 * step with the matching constructor's arguments. The three MutableState fields are passed to the
 * toggles and to both chip actions.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke takes the column scope, the composer and an Integer of change bits, and returns Unit.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Several fields are named differently from their parameters: job becomes snackbarHost,
     * actionCallback onClose, clipboardHelper appState and vpnSettings navigator, while the
     * booleans and strings keep their order as z to z4 and str to str4.
     */
    public SettingsScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppColors appColors, CoroutineScope coroutineScope, ModalSheetState job, Function0 actionCallback, Context context, boolean z, Set set, Set set2, boolean z2, boolean z3, List list, String str, String str2, boolean z4, String str3, String str4, ClipboardHelper clipboardHelper, VpnSettings vpnSettings) {
        this.appsEnabled = mutableState;
        this.domainsEnabled = mutableState2;
        this.ipEnabled = mutableState3;
        this.themeColors = appColors;
        this.scope = coroutineScope;
        this.snackbarHost = job;
        this.onClose = actionCallback;
        this.context = context;
        this.isDarkTheme = z;
        this.domainSet = set;
        this.ipSet = set2;
        this.notifyEnabled = z2;
        this.vpnEnabled = z3;
        this.domainList = list;
        this.appName = str;
        this.appVersion = str2;
        this.showDialog = z4;
        this.title = str3;
        this.subtitle = str4;
        this.appState = clipboardHelper;
        this.navigator = vpnSettings;
    }

    /**
     * None of these fields change after construction; invoke copies them into locals before the
     * layout code runs.
     */
    public final MutableState appsEnabled;
    public final Function0 onClose;
    public final Context context;
    public final boolean isDarkTheme;
    public final Set domainSet;
    public final Set ipSet;
    public final boolean notifyEnabled;
    public final boolean vpnEnabled;
    public final List domainList;
    public final String appName;
    public final String appVersion;
    public final boolean showDialog;
    public final String title;
    public final String subtitle;
    public final ClipboardHelper appState;
    public final VpnSettings navigator;
    public final MutableState domainsEnabled;
    public final MutableState ipEnabled;
    public final AppColors themeColors;
    public final CoroutineScope scope;
    public final ModalSheetState snackbarHost;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        ComposerAlias $composer = (ComposerAlias) obj2;
        // obj3 is unboxed to int, and its bits feed the skip check below. For example, 16 gives
        // (16 & 17) == 16, so the second argument is false, while 17 gives true; the first
        // argument is bit 0 alone.
        int intValue = (Integer) obj3;
        // This only forces a NullPointerException when the scope is null; the scope is not used
        // anywhere else.
        ColumnScope.getClass();
        // Emit the content unless the composer allows skipping this group.
        if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifierHolder modifier2 = EmptyModifierHolder.a;
            MutableState apps = this.appsEnabled;
            MutableState domains = this.domainsEnabled;
            MutableState ip = this.ipEnabled;
            CoroutineScope scope = this.scope;
            ModalSheetState snackbarHost = this.snackbarHost;
            Function0 onClose = this.onClose;
            Context context = this.context;
            boolean z = this.isDarkTheme;
            Set set = this.domainSet;
            Set set2 = this.ipSet;
            boolean z2 = this.notifyEnabled;
            boolean z3 = this.vpnEnabled;
            List list = this.domainList;
            String str = this.appName;
            String str2 = this.appVersion;
            boolean z4 = this.showDialog;
            String str3 = this.title;
            String str4 = this.subtitle;
            ClipboardHelper clipboardHelper = this.appState;
            // The outer column's modifier chain starts from modifier2 and uses the values 1.0F,
            // 16.0F and 20.0F; modifier2 also serves as the base of every later modifier in this
            // method.
            ModifierType DefaultFadingEdgeEffectSize = sh1.P(sh1.N(SizeModifierUtils.e(modifier2, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // Column policy from m80.e and t4.p. The node block that follows is repeated, with
            // other policies, for the two rows below.
            ColumnPolicyType columnMeasurePolicy = ColumnPolicyFactory.a(m80.e, t4.p, $composer, 0);
            // The key hash is read here, before d0 is called, and is later passed in through the
            // key-hash setter key.
            int compositeKeyHash = Long.hashCode($composer.U);
            CompositionLocalsType compositionLocalMap = $composer.l();
            ModifierType materialized = py.M($composer, DefaultFadingEdgeEffectSize);
            LayoutNodeCompanion.U.getClass();
            $composer.d0();
            // When $composer.T is true the node comes from NodeFactoryHolder.D0 through k;
            // otherwise m0 is called. The same branch appears for each of the three nodes.
            if ($composer.T) {
                $composer.k(NodeFactoryHolder.D0);
            } else {
                $composer.m0();
            }
            // The four setter keys are kept in locals here and reused for both rows, so this block
            // must run before them.
            NodeSetterKey ComposeUiNode$Companion$SetMeasurePolicy$1 = t4.E;
            ot2.S(ComposeUiNode$Companion$SetMeasurePolicy$1, $composer, columnMeasurePolicy);
            NodeSetterKey ComposeUiNode$Companion$SetResolvedCompositionLocals$1 = t4.D;
            ot2.S(ComposeUiNode$Companion$SetResolvedCompositionLocals$1, $composer, compositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            NodeSetterKey ComposeUiNode$Companion$SetCompositeKeyHash$1 = t4.F;
            ot2.S(ComposeUiNode$Companion$SetCompositeKeyHash$1, $composer, valueOf);
            // ot2.O runs between the key-hash setter and the modifier setter, and only for the
            // column.
            ot2.O($composer);
            NodeSetterKey ComposeUiNode$Companion$SetModifier$1 = t4.C;
            ot2.S(ComposeUiNode$Companion$SetModifier$1, $composer, materialized);
            ModifierType DefaultFadingEdgeEffectSize2 = SizeModifierUtils.e(modifier2, 1.0F);
            // First row: RowPolicyFactory is called with m80.c, t4.m and flag 48, and the row
            // holds the title and the close button.
            RowPolicyType policy = RowPolicyFactory.a(m80.c, t4.m, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.U);
            CompositionLocalsType currentCompositionLocalScope2 = $composer.l();
            ModifierType modifier3 = py.M($composer, DefaultFadingEdgeEffectSize2);
            $composer.d0();
            if ($composer.T) {
                $composer.k(NodeFactoryHolder.D0);
            } else {
                $composer.m0();
            }
            ot2.S(ComposeUiNode$Companion$SetMeasurePolicy$1, $composer, policy);
            ot2.S(ComposeUiNode$Companion$SetResolvedCompositionLocals$1, $composer, currentCompositionLocalScope2);
            // For the rows, the key-hash step goes through SharedOutlines.setCompositeKeyHash,
            // which receives the column's key-hash setter key and the composer twice.
            SharedOutlines.setCompositeKeyHash(compositeKeyHash2, $composer, ComposeUiNode$Companion$SetCompositeKeyHash$1, $composer);
            ot2.S(ComposeUiNode$Companion$SetModifier$1, $composer, modifier3);
            // The title's text style comes from the theme read through MaterialThemeLocal.a, and
            // its color comes from themeColors.titleColor, the only use of themeColors.
            TextStyleType titleSmall = ((MaterialThemeBase) $composer.j(MaterialThemeLocal.a)).b.h;
            long rulesPrimary = this.themeColors.titleColor;
            RowScopeObject brandGradientStops = RowScopeObject.a;
            // The title label is "Импорт и экспорт правил" and receives brandGradientStops.b(1.0f,
            // true), as both chips do later.
            MaterialText.b("Импорт и экспорт правил", brandGradientStops.b(1.0f, true), rulesPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleSmall, $composer, 6, 24960, 110584);
            ImageVectorType fill = pv3.u();
            // A new close action is built only when scope, snackbarHost or onClose changed, or the
            // slot still holds the empty marker EmptySlotMarker.a. Otherwise the stored instance is reused.
            boolean changed = $composer.h(scope) | $composer.f(snackbarHost) | $composer.f(onClose);
            Object next = $composer.O();
            no empty = EmptySlotMarker.a;
            if (changed || next == empty) {
                // onClose::invoke yields a fresh NoArgFunction each time it is evaluated, so
                // without the slot check every pass would hand iconButton a different object.
                next = new BottomSheetActionSupplier((NoArgFunction) onClose::invoke, scope, snackbarHost, 13);
                $composer.j0(next);
            }
            UiComponentsKt.iconButton(fill, "Закрыть", (Function0) next, null, 0.0F, 0.0F, $composer, 48, 56);
            // Matches the first row's block; the column and the chip row are matched by the two
            // p(true) calls at the end.
            $composer.p(true);
            // jh2.f is called twice with a 12.0F size: once between the title row and the toggles,
            // and once between the toggles and the chip row.
            jh2.f($composer, SizeModifierUtils.g(modifier2, 12.0F));
            // The three toggles read their states differently: apps is cast straight from getValue
            // to Boolean, domains goes through MiscUtils.isStateTrue and ip through
            // MiscUtils.isStateSet.
            boolean isEnabled = ((Boolean) apps.getValue()).booleanValue();
            boolean changed2 = $composer.f(apps);
            Object next2 = $composer.O();
            if (changed2 || next2 == empty) {
                // StateSetter tags 22, 23 and 24 select the apps, domains and ip variants. Each
                // one is rebuilt only when its own state object changes, so the three caches are
                // independent.
                next2 = new StateSetter(apps, 22);
                $composer.j0(next2);
            }
            // Toggle labels are "Приложения", "Домены" and "IP адреса", each passed with flag 6.
            MiscUtils.showHint("Приложения", isEnabled, (Function1) next2, $composer, 6);
            boolean z5 = MiscUtils.isStateTrue(domains);
            boolean changed3 = $composer.f(domains);
            Object next3 = $composer.O();
            if (changed3 || next3 == empty) {
                next3 = new StateSetter(domains, 23);
                $composer.j0(next3);
            }
            MiscUtils.showHint("Домены", z5, (Function1) next3, $composer, 6);
            boolean z6 = MiscUtils.isStateSet(ip);
            boolean changed4 = $composer.f(ip);
            Object next4 = $composer.O();
            if (changed4 || next4 == empty) {
                next4 = new StateSetter(ip, 24);
                $composer.j0(next4);
            }
            MiscUtils.showHint("IP адреса", z6, (Function1) next4, $composer, 6);
            jh2.f($composer, SizeModifierUtils.g(modifier2, 12.0F));
            ModifierType DefaultFadingEdgeEffectSize3 = SizeModifierUtils.e(modifier2, 1.0F);
            // Chip row: its items are spaced by 8.0F through SpacedByArrangement, with t4.l and
            // flag 0.
            RowPolicyType policy2 = RowPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), t4.l, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.U);
            CompositionLocalsType currentCompositionLocalScope3 = $composer.l();
            ModifierType modifier4 = py.M($composer, DefaultFadingEdgeEffectSize3);
            $composer.d0();
            if ($composer.T) {
                $composer.k(NodeFactoryHolder.D0);
            } else {
                $composer.m0();
            }
            ot2.S(ComposeUiNode$Companion$SetMeasurePolicy$1, $composer, policy2);
            ot2.S(ComposeUiNode$Companion$SetResolvedCompositionLocals$1, $composer, currentCompositionLocalScope3);
            SharedOutlines.setCompositeKeyHash(compositeKeyHash3, $composer, ComposeUiNode$Companion$SetCompositeKeyHash$1, $composer);
            ot2.S(ComposeUiNode$Companion$SetModifier$1, $composer, modifier4);
            // The export action depends on sixteen values, exactly its sixteen constructor
            // arguments. A new argument must be added to this chain too, or the cached
            // RulesJsonExporter keeps the old value. Booleans are checked with g, the
            // MutableStates and strings with f, and other objects with h. Because | is used
            // instead of ||, every check runs.
            boolean changedInstance = $composer.f(apps) | $composer.f(domains) | $composer.f(ip);
            boolean changed5 = changedInstance | $composer.h(context);
            boolean changed6 = changed5 | $composer.g(z);
            boolean changed7 = changed6 | $composer.h(set);
            boolean changed8 = changed7 | $composer.h(set2);
            boolean changed9 = changed8 | $composer.g(z2);
            boolean changed10 = changed9 | $composer.g(z3);
            boolean changed11 = changed10 | $composer.h(list);
            boolean changed12 = changed11 | $composer.f(str);
            boolean changed13 = changed12 | $composer.f(str2);
            boolean changed14 = changed13 | $composer.g(z4);
            boolean changed15 = changed14 | $composer.f(str3);
            boolean changed16 = changed15 | $composer.f(str4);
            boolean changed17 = changed16 | $composer.h(clipboardHelper);
            Object next5 = $composer.O();
            if (changed17 || next5 == empty) {
                next5 = new RulesJsonExporter(context, z, set, set2, z2, z3, list, str, str2, z4, str3, str4, clipboardHelper, apps, domains, ip);
                $composer.j0(next5);
            }
            // Export uses ThemeRole.Accent and import uses ThemeRole.Contrast; apart from their
            // label and action, the two chips get the same arguments.
            UiComponentsKt.choiceChip("Экспорт", (Function0) next5, brandGradientStops.b(1.0f, true), null, ThemeRole.Accent, false, false, 0.0F, 0.0F, 0L, $composer, 196614, 0, 2008);
            // The import action depends on eighteen values, which again match its constructor. It
            // adds scope, the navigator field, snackbarHost and onClose, and it leaves out
            // vpnEnabled (z3) and domainList.
            boolean changedInstance2 = $composer.f(apps) | $composer.f(domains) | $composer.f(ip) | $composer.h(context);
            boolean changed18 = changedInstance2 | $composer.h(clipboardHelper);
            boolean changed19 = changed18 | $composer.g(z);
            boolean changed20 = changed19 | $composer.h(scope);
            // navigator is read only here, for the import action.
            VpnSettings vpnSettings = this.navigator;
            boolean changed21 = changed20 | $composer.h(vpnSettings);
            boolean changed22 = changed21 | $composer.g(z2);
            boolean changed23 = changed22 | $composer.g(z4);
            boolean changed24 = changed23 | $composer.h(set) | $composer.h(set2);
            boolean changed25 = changed24 | $composer.f(str2);
            boolean changed26 = changed25 | $composer.f(str);
            boolean changed27 = changed26 | $composer.f(str4);
            boolean changed28 = changed27 | $composer.f(str3);
            boolean changed29 = changed28 | $composer.f(snackbarHost) | $composer.f(onClose);
            Object next6 = $composer.O();
            if (changed29 || next6 == empty) {
                next6 = new RuleImporter(context, clipboardHelper, z, scope, z2, z4, set, set2, str2, str, str4, str3, apps, domains, ip, vpnSettings, snackbarHost, onClose);
                $composer.j0(next6);
            }
            UiComponentsKt.choiceChip("Импорт", (Function0) next6, brandGradientStops.b(1.0f, true), null, ThemeRole.Contrast, false, false, 0.0F, 0.0F, 0L, $composer, 196614, 0, 2008);
            // These two p(true) calls match the chip row and then the outer column.
            $composer.p(true);
            $composer.p(true);
        } else {
            // When the check fails, only $composer.U() runs, and none of the content or cached
            // actions are built.
            $composer.U();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
