package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Static helpers of the app and its libraries (R8-merged bucket; also a base for small state objects). */
public class AppUtils {
    /**
     * A row of choice chips over options (pairs of a value and its label): a click on a chip hands its value to onSelect;
     * the selected one is marked as checked.
     */
    public static void choiceRow(java.util.List<?> options, Object selected, AvatarSource onSelect, ModifierChain modifier, boolean disabled,
            gw composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, modifier, (c, ch) -> {
            for (Object option : options) {
                HostPort pair = (HostPort) option;
                UiNode chip = UiWidgets.button((gw) c, () -> onSelect.invoke(pair.key), !disabled, null,
                        (c2, ch2) -> UiWidgets.text((gw) c2, String.valueOf(pair.value), null));
                chip.value = EqualsUtils.areEqual(pair.key, selected);
            }
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /** rememberComposableLambda for a composable function object (see {@link #composableLambda}). */
    public static ComposableLambda rememberLambda(int key, ComposableFunction block, gw composer) {
        return composableLambda(key, (kotlin.jvm.functions.Function2<?, ?, ?>) block, composer);
    }

    /** The value within min..max (Kotlin's coerceIn, see {@link MathUtils#coerceInInt}). */
    public static int coerceInInt(int value, int min, int max) {
        return MathUtils.coerceInInt(value, min, max);
    }

    /** The indices start until end (end excluded), as Kotlin's `start until end`. */
    public static IndexRange rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The indices of a list of the given size starting at start: start until end. */
    public static IndexRange createIntRange(int start, int end) {
        return rangeUntil(start, end);
    }

    /** The Boolean a state holds (it must hold one). */
    public static boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isStateTrue(State state) {
        return getBooleanValue(state);
    }

    /** Logs an error-level message under tag. */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }

    /** The ints from start to end, both included. */
    public static IntRangeFactory range(int start, int end) {
        return new IntRangeFactory(start, end, 1);
    }

    /** The session time under the VPN button (see {@link SessionDuration}). */
    public static void DurationLabel(boolean show, gw composer, int changed) {
        SessionDuration.show(show, composer);
    }

    /** rememberComposableLambda: the block composed in a group of its key (see {@link ComposableLambda}). */
    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function2<?, ?, ?> block, gw composer) {
        return new ComposableLambda(key, true, block);
    }

    /** rememberComposableLambda for a content with a receiver scope (see {@link ComposableLambdas#rememberLambda}). */
    public static ComposableBlock composableLambda(int key, ComposableBlock block, gw composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda for a merged lambda with a receiver scope (see {@link ComposableLambdaUtils#m0}). */
    public static Object composableLambda(int key, Invokable block, gw composer) {
        return ComposableLambdaUtils.m0(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under the name rememberCachedValue (see {@link ComposableLambdaUtils#m0}). */
    public static Object rememberCachedValue(int key, Object block, gw composer) {
        return ComposableLambdaUtils.m0(key, block, composer);
    }

    /** The domains of a list text, one a line (each trimmed, blank lines dropped), that the validator matches whole. */
    public static List<String> parseDomainList(HostPortRegex validator, String text) {
        List<String> domains = new ArrayList<>();
        for (String line : text.split("\n")) {
            String domain = line.trim();
            if (!domain.isEmpty() && validator.matches(domain)) {
                domains.add(domain);
            }
        }
        return domains;
    }

    /** The addresses, ranges and CIDRs of a list text as the routing rules take them (see {@link DomainSettingsScreen#parseIpRanges}). */
    public static java.util.List parseHostList(String text) {
        return DomainSettingsScreen.parseIpRanges(text);
    }

    /** value.coerceIn(min, max). */
    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static final VectorImage SCHEDULE_ICON = new VectorImage("Schedule");

    /** The clock icon of the subscription editor's update line. */
    public static VectorImage iconVector() {
        return SCHEDULE_ICON;
    }

    /** The Docker install's help dialog (ContentLambda 4; 5 is its restart). */
    public static void j(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 4, composer);
    }
    /** An entry the validator matches whole (a package name of the rule import, see {@link RuleParser#emptyInput}). */
    public static boolean isValidDomain(CompiledRegex validator, String entry) {
        return validator.c(entry);
    }

    /** A domain of the rule import that the domain validator matches whole. */
    public static boolean isValidHostname(CompiledRegex validator, String domain) {
        return isValidDomain(validator, domain);
    }

    /** A domain as the routing rules keep it (see {@link RuleParser#normalizeDomain}). */
    public static String normalizeDomain(String domain) {
        return RuleParser.normalizeDomain(domain);
    }

    /** An address or range as the routing rules keep it (see {@link RuleParser#normalizeIp}). */
    public static String normalizeHostPort(String entry) {
        return RuleParser.normalizeIp(entry);
    }

    /** An IPv4 address, range or CIDR (see {@link RuleParser#isValidIp}). */
    public static boolean isValidIpOrRange(String entry) {
        return RuleParser.isValidIp(entry);
    }

    /** The entries of a text line (split at commas, semicolons and white space) that the validator matches whole. */
    public static java.util.Collection splitDomains(CompiledRegex validator, String text) {
        return RuleParser.parseNames(validator, text);
    }

    /**
     * Saves an imported app selection in the background: each list given (null: the list state's current value) and,
     * when whitelistMode is given, whether the white list is in force (SelectionSyncJob body 2; else SetSyncCoroutine).
     */
    public static void syncDomainSets(CoroutineScopeAlias scope, MutableStateRef blacklistState, MutableStateRef whitelistState, VpnSettings settings,
            java.util.Set blacklist, java.util.Set whitelist, Boolean whitelistMode) {
        java.util.Set black = blacklist != null ? blacklist : (java.util.Set) blacklistState.getValue();
        java.util.Set white = whitelist != null ? whitelist : (java.util.Set) whitelistState.getValue();
        Object job = whitelistMode != null
                ? new SelectionSyncJob(settings, whitelistMode, new java.util.LinkedHashSet(black), new java.util.LinkedHashSet(white), null, 2)
                : new SetSyncCoroutine(settings, black, white, null, 0);
        yi1.I(scope, null, null, (kotlin.jvm.functions.Function2) job, 3);
    }
}
