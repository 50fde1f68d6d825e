/*
 * Imports app, domain and IP rules from clipboard text when invoked as an Action. The text is
 * first tried as a JSON object with optional "apps", "domains" and "ips" sections. If it does not
 * parse, it is read as plain text: section header lines supply the app lists, and the whole text
 * is scanned for domains and hosts. A rule kind is processed only when its selection state is
 * true. Results go straight into the app list states or into work objects handed to yi1.I with
 * scope, and a toast reports success or that nothing usable was found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every collaborator is injected into a final field, but invoke reads the mutable states at call
 * time, so one instance sees later changes to the selections and active modes.
 */
public final class RuleImporter2 implements Action {
    public final Context context;
    public final ContextClipboard clipboardSource;
    /**
     * Whitelist mode for the apps section when the JSON gives neither "active_mode" nor
     * "is_whitelist"; the domain and IP sections fall back to their current active-mode states
     * instead.
     */
    public final boolean defaultWhitelistMode;
    public final CoroutineScopeAlias scope;
    public final MutableStateRef useAppRules;
    public final MutableStateRef useDomainRules;
    public final MutableStateRef useIpRules;
    /**
     * Filter for app entries, both for JSON list items and for plain-text lines passed to
     * splitDomains.
     */
    public final CompiledRegex appValidator;
    public final MutableStateRef appBlacklist;
    public final MutableStateRef appWhitelist;
    public final CoroutineScopeAlias applyScope;
    public final VpnSettings ruleSettings;
    public final MutableStateRef domainActiveMode;
    public final CompiledRegex domainValidator;
    public final MutableStateRef ipActiveMode;
    /**
     * These four default strings are used only on the plain-text path, where the current active
     * mode picks which one is parsed and combined with the clipboard entries.
     */
    public final ReadableState domainDefaultMode;
    public final ReadableState domainWhitelistDefault;
    public final ReadableState ipWhitelistDefault;
    public final ReadableState ipBlacklistDefault;
    /**
     * Set to FALSE after each successful import and not read anywhere in this class.
     */
    public final MutableStateRef importSucceeded;

    public RuleImporter2(Context context, ContextClipboard clipboardSource, boolean defaultWhitelistMode, CoroutineScopeAlias scope, MutableStateRef useAppRules,
            MutableStateRef useDomainRules, MutableStateRef useIpRules, CompiledRegex appValidator, MutableStateRef appBlacklist, MutableStateRef appWhitelist, CoroutineScopeAlias applyScope,
            VpnSettings ruleSettings, MutableStateRef domainActiveMode, CompiledRegex domainValidator, MutableStateRef ipActiveMode,
            ReadableState domainDefaultMode, ReadableState domainWhitelistDefault, ReadableState ipWhitelistDefault, ReadableState ipBlacklistDefault,
            MutableStateRef importSucceeded) {
        this.context = context;
        this.clipboardSource = clipboardSource;
        this.defaultWhitelistMode = defaultWhitelistMode;
        this.scope = scope;
        this.useAppRules = useAppRules;
        this.useDomainRules = useDomainRules;
        this.useIpRules = useIpRules;
        this.appValidator = appValidator;
        this.appBlacklist = appBlacklist;
        this.appWhitelist = appWhitelist;
        this.applyScope = applyScope;
        this.ruleSettings = ruleSettings;
        this.domainActiveMode = domainActiveMode;
        this.domainValidator = domainValidator;
        this.ipActiveMode = ipActiveMode;
        this.domainDefaultMode = domainDefaultMode;
        this.domainWhitelistDefault = domainWhitelistDefault;
        this.ipWhitelistDefault = ipWhitelistDefault;
        this.ipBlacklistDefault = ipBlacklistDefault;
        this.importSucceeded = importSucceeded;
    }

    @Override
    public final Object invoke() {
        // Any throwable, including a JSONException from getJSONObject when a section is present
        // but is not an object, reaches sneakyThrow and is rethrown unchanged; only the initial
        // JSON parse is caught separately.
        try {
            ReadableState useAppRules = this.useAppRules;
            boolean appsSelected = (Boolean) useAppRules.getValue();
            Context context = this.context;
            MutableStateRef useDomainRules = this.useDomainRules;
            MutableStateRef useIpRules = this.useIpRules;
            // If all three selections are false, a toast asks for at least one option and the
            // clipboard is never read.
            if (!appsSelected && !AppUtils.getBooleanValue(useDomainRules) && !AppUtils.isStateTrue(useIpRules)) {
                ComposeHelpers.showToast(context, "Выберите хотя бы один пункт", 0);
            } else {
                // clipboardSource must actually be a PlatformClipboard, or this cast throws ClassCastException.
                AnnotatedText clip = ((PlatformClipboard) this.clipboardSource).b();
                String clipText;
                // A null clip and a null text field both become an empty string before the
                // emptiness check.
                if (clip != null) {
                    clipText = clip.b;
                } else {
                    clipText = null;
                }
                String text = StringFunctions.t0(clipText == null ? "" : clipText).toString();
                if (StringFunctions.Y(text)) {
                    ComposeHelpers.showToast(context, "Буфер обмена пуст", 0);
                } else {
                    Object parsed;
                    // Only construction of the JSONObject is guarded, so any text that is not a
                    // JSON object, including a JSON array, falls through to the plain-text path.
                    try {
                        parsed = new JSONObject(text);
                    } catch (Throwable parseError) {
                        parsed = new ResultFailureBase(parseError);
                    }
                    JSONObject json = (JSONObject) (parsed instanceof ResultFailureBase ? null : parsed);
                    CoroutineScopeAlias scope = this.scope;
                    CompiledRegex appValidator = this.appValidator;
                    MutableStateRef appBlacklist = this.appBlacklist;
                    MutableStateRef appWhitelist = this.appWhitelist;
                    CoroutineScopeAlias applyScope = this.applyScope;
                    VpnSettings ruleSettings = this.ruleSettings;
                    MutableStateRef domainActiveMode = this.domainActiveMode;
                    CompiledRegex domainValidator = this.domainValidator;
                    MutableStateRef ipActiveMode = this.ipActiveMode;
                    // Starts true and is lowered only when the IP branch is not taken; if the IP
                    // branch is taken, it stays true whatever the other sections did.
                    boolean imported = true;
                    if (json != null) {
                        boolean anyImported;
                        if ((Boolean) useAppRules.getValue() && json.has("apps")) {
                            JSONObject apps = json.getJSONObject("apps");
                            // An explicit "active_mode" wins, and only the exact string
                            // "whitelist" selects whitelist mode, so "Whitelist" gives false;
                            // "is_whitelist" is consulted only when "active_mode" is absent.
                            boolean whitelistMode = apps.has("active_mode")
                                    ? Intrinsics.areEqual(apps.optString("active_mode"), "whitelist")
                                    : apps.optBoolean("is_whitelist", this.defaultWhitelistMode);
                            // LinkedHashSet drops duplicates and keeps first-seen order; for
                            // example ["a","b","a"] gives {a, b} if both pass the validator.
                            Set blacklist = new LinkedHashSet<>();
                            JSONArray blackArray = apps.optJSONArray("blacklist");
                            if (blackArray != null) {
                                int length = blackArray.length();
                                for (int index = 0; index < length; index++) {
                                    String item = blackArray.optString(index);
                                    // Items are read with optString, which does not throw on a
                                    // non-string value, and kept only if isValidDomain accepts
                                    // them with appValidator.
                                    if (AppUtils.isValidDomain(appValidator, item)) {
                                        blacklist.add(item);
                                    }
                                }
                            }
                            Set whitelist = new LinkedHashSet<>();
                            JSONArray whiteArray = apps.optJSONArray("whitelist");
                            if (whiteArray != null) {
                                int length = whiteArray.length();
                                for (int index = 0; index < length; index++) {
                                    String item = whiteArray.optString(index);
                                    if (AppUtils.isValidDomain(appValidator, item)) {
                                        whitelist.add(item);
                                    }
                                }
                            }
                            // Both states are replaced outright rather than merged, so an apps
                            // section with an empty or missing list clears that list.
                            appBlacklist.setValue(blacklist);
                            appWhitelist.setValue(whitelist);
                            // Here syncDomainSets gets both new sets and the resolved mode; the
                            // plain-text path passes null for an unchanged side and for the mode.
                            AppUtils.syncDomainSets(applyScope, appBlacklist, appWhitelist, ruleSettings, blacklist,
                                    whitelist, whitelistMode);
                            anyImported = true;
                        } else {
                            anyImported = false;
                        }
                        // Checked independently of the apps section, so one import can handle
                        // apps, domains and IPs together.
                        if (AppUtils.getBooleanValue(useDomainRules) && json.has("domains")) {
                            JSONObject domains = json.getJSONObject("domains");
                            boolean whitelistMode;
                            if (domains.has("active_mode")) {
                                whitelistMode = Intrinsics.areEqual(domains.optString("active_mode"), "whitelist");
                            } else {
                                // Without an explicit mode, the current domainActiveMode value is
                                // kept.
                                whitelistMode = domains.optBoolean("is_whitelist",
                                        ((Boolean) domainActiveMode.getValue()).booleanValue());
                            }
                            boolean templateDomains = domains.optBoolean("template_domains", false);
                            // Unlike the app sets, these ArrayLists keep duplicates and the order
                            // given.
                            ArrayList blacklist = new ArrayList<>();
                            JSONArray blackArray = domains.optJSONArray("blacklist");
                            if (blackArray != null) {
                                int length = blackArray.length();
                                for (int index = 0; index < length; index++) {
                                    // Each entry goes through normalizeDomain before validation,
                                    // so the validator and the stored list see the normalized
                                    // form.
                                    String item = AppUtils.normalizeDomain(blackArray.optString(index));
                                    if (AppUtils.isValidHostname(domainValidator, item)) {
                                        blacklist.add(item);
                                    }
                                }
                            }
                            ArrayList whitelist = new ArrayList<>();
                            JSONArray whiteArray = domains.optJSONArray("whitelist");
                            if (whiteArray != null) {
                                int length = whiteArray.length();
                                for (int index = 0; index < length; index++) {
                                    String item = AppUtils.normalizeDomain(whiteArray.optString(index));
                                    if (AppUtils.isValidHostname(domainValidator, item)) {
                                        whitelist.add(item);
                                    }
                                }
                            }
                            // "direct_domains" only applies when neither list was given; it goes to the active list
                            JSONArray directArray = domains.optJSONArray("direct_domains");
                            // The emptiness test comes after filtering, so lists that were present
                            // but held only rejected entries still let direct_domains fill the
                            // active list. For example, with blacklist ["x"] rejected by
                            // isValidHostname, whitelistMode false and direct_domains ["a.com"]
                            // accepted, blacklist becomes [a.com].
                            if (directArray != null && blacklist.isEmpty() && whitelist.isEmpty()) {
                                int length = directArray.length();
                                for (int index = 0; index < length; index++) {
                                    String item = AppUtils.normalizeDomain(directArray.optString(index));
                                    if (AppUtils.isValidHostname(domainValidator, item)) {
                                        if (whitelistMode) {
                                            whitelist.add(item);
                                        } else {
                                            blacklist.add(item);
                                        }
                                    }
                                }
                            }
                            // These joined strings come from the same lists that are also passed
                            // whole to DomainsRuleWork, so the work object receives both forms.
                            String blackJoined = mx.Y(mx.h0(mx.Q(blacklist), 1024), ",", null, null, null, 62);
                            String whiteJoined = mx.Y(mx.h0(mx.Q(whitelist), 1024), ",", null, null, null, 62);
                            // DomainsRuleWork gets the resolved mode, the template_domains flag
                            // (false when absent), both lists, their joined forms and the context.
                            yi1.I(scope, null, null, new DomainsRuleWork(ruleSettings, whitelistMode, templateDomains,
                                    blacklist, blackJoined, whitelist, whiteJoined, context, null, 0), 3);
                            anyImported = true;
                        }
                        if (AppUtils.isStateTrue(useIpRules) && json.has("ips")) {
                            JSONObject ips = json.getJSONObject("ips");
                            // Same mode resolution as for domains, falling back to the current
                            // ipActiveMode value.
                            boolean whitelistMode = ips.has("active_mode")
                                    ? Intrinsics.areEqual(ips.optString("active_mode"), "whitelist")
                                    : ips.optBoolean("is_whitelist", ((Boolean) ipActiveMode.getValue()).booleanValue());
                            ArrayList blacklist = new ArrayList<>();
                            JSONArray blackArray = ips.optJSONArray("blacklist");
                            if (blackArray != null) {
                                int length = blackArray.length();
                                for (int index = 0; index < length; index++) {
                                    // IP entries go through normalizeHostPort and are kept only if
                                    // isValidIpOrRange accepts them; no validator regex is
                                    // involved here.
                                    String item = AppUtils.normalizeHostPort(blackArray.optString(index));
                                    if (AppUtils.isValidIpOrRange(item)) {
                                        blacklist.add(item);
                                    }
                                }
                            }
                            ArrayList whitelist = new ArrayList<>();
                            JSONArray whiteArray = ips.optJSONArray("whitelist");
                            if (whiteArray != null) {
                                int length = whiteArray.length();
                                for (int index = 0; index < length; index++) {
                                    String item = AppUtils.normalizeHostPort(whiteArray.optString(index));
                                    if (AppUtils.isValidIpOrRange(item)) {
                                        whitelist.add(item);
                                    }
                                }
                            }
                            // "direct_ips" only applies when neither list was given; it goes to the active list
                            JSONArray directArray = ips.optJSONArray("direct_ips");
                            // As with domains, this emptiness test follows filtering.
                            if (directArray != null && blacklist.isEmpty() && whitelist.isEmpty()) {
                                int length = directArray.length();
                                for (int index = 0; index < length; index++) {
                                    String item = AppUtils.normalizeHostPort(directArray.optString(index));
                                    if (AppUtils.isValidIpOrRange(item)) {
                                        if (whitelistMode) {
                                            whitelist.add(item);
                                        } else {
                                            blacklist.add(item);
                                        }
                                    }
                                }
                            }
                            String blackJoined = mx.Y(mx.h0(mx.Q(blacklist), 1024), ",", null, null, null, 62);
                            String whiteJoined = mx.Y(mx.h0(mx.Q(whitelist), 1024), ",", null, null, null, 62);
                            IpsRuleWork ipsWork = new IpsRuleWork(ruleSettings, whitelistMode, blacklist, blackJoined,
                                    whitelist, whiteJoined, context, null, 0);
                            // Taking this branch leaves imported at true.
                            yi1.I(scope, null, null, ipsWork, 3);
                        } else {
                            // Without an IP section, success depends only on whether the apps or
                            // domains sections were present, even if their lists ended up empty.
                            imported = anyImported;
                        }
                    } else {
                        boolean anyImported;
                        // The plain-text app import needs at least one header line; lines before
                        // the first header belong to no section and are dropped.
                        if ((Boolean) useAppRules.getValue()) {
                            // Plain text: a header line starts the black or white section, following lines belong to it
                            List lines = StringFunctions.b0(text);
                            Set blacklist = new LinkedHashSet<>();
                            Set whitelist = new LinkedHashSet<>();
                            String section = null;
                            boolean headerFound = false;
                            for (String line : (List<String>) lines) {
                                String trimmed = StringFunctions.t0(line).toString();
                                if (trimmed.length() != 0) {
                                    // Headers are compared in lower case using Locale.ROOT, so
                                    // "BLACKLIST:" is checked as "blacklist:"; the Russian headers
                                    // are listed with both ё and е spellings and with hyphen or
                                    // space.
                                    String lower = trimmed.toLowerCase(Locale.ROOT);
                                    // The blacklist keywords are tested first, so a line matching
                                    // keywords from both groups is handled as a blacklist header.
                                    if (!TextParseHelpers.L(false, lower, "чёрный-список:")
                                            && (!TextParseHelpers.L(false, lower, "черный-список:")
                                            && !TextParseHelpers.L(false, lower, "чёрный список:")
                                            && !TextParseHelpers.L(false, lower, "черный список:")
                                            && !TextParseHelpers.L(false, lower, "blacklist:") && !TextParseHelpers.L(false, lower, "black:"))) {
                                        if (!TextParseHelpers.L(false, lower, "белый-список:")
                                                && (!TextParseHelpers.L(false, lower, "белый список:")
                                                && !TextParseHelpers.L(false, lower, "whitelist:") && !TextParseHelpers.L(false, lower, "white:"))) {
                                            // A non-header line adds its split entries to the
                                            // current section; while section is still null, the
                                            // line is skipped.
                                            if (Intrinsics.areEqual(section, "black")) {
                                                blacklist.addAll(AppUtils.splitDomains(appValidator, trimmed));
                                                continue;
                                            }
                                            if (Intrinsics.areEqual(section, "white")) {
                                                whitelist.addAll(AppUtils.splitDomains(appValidator, trimmed));
                                            }
                                            continue;
                                        }
                                        // The header line's own text, after m0, also goes through
                                        // splitDomains before the section switches to white; the
                                        // black branch below does the same.
                                        whitelist.addAll(AppUtils.splitDomains(appValidator, StringFunctions.m0(trimmed, ':')));
                                        section = "white";
                                    } else {
                                        blacklist.addAll(AppUtils.splitDomains(appValidator, StringFunctions.m0(trimmed, ':')));
                                        section = "black";
                                    }
                                    // Any header sets headerFound, even one with no entries, so
                                    // parsedLists is non-null; success still needs at least one
                                    // non-empty parsed set.
                                    headerFound = true;
                                }
                            }
                            ValuePair parsedLists;
                            if (!headerFound) {
                                parsedLists = null;
                            } else {
                                parsedLists = new ValuePair(blacklist, whitelist);
                            }
                            if (parsedLists != null) {
                                Set parsedBlack = (Set) parsedLists.a;
                                Set parsedWhite = (Set) parsedLists.b;
                                LinkedHashSet newBlacklist;
                                // An empty parsed side leaves its stored set untouched; a state is
                                // set only from the set hh2.r builds from the stored value and the
                                // parsed entries.
                                if (!((Collection) parsedBlack).isEmpty()) {
                                    newBlacklist = hh2.r((Set) appBlacklist.getValue(), (Iterable) parsedBlack);
                                } else {
                                    newBlacklist = null;
                                }
                                LinkedHashSet newWhitelist;
                                if (!((Collection) parsedWhite).isEmpty()) {
                                    newWhitelist = hh2.r((Set) appWhitelist.getValue(), (Iterable) parsedWhite);
                                } else {
                                    newWhitelist = null;
                                }
                                if (newBlacklist != null || newWhitelist != null) {
                                    if (newBlacklist != null) {
                                        appBlacklist.setValue(newBlacklist);
                                    }
                                    if (newWhitelist != null) {
                                        appWhitelist.setValue(newWhitelist);
                                    }
                                    // Only the changed sides are passed as non-null, and the mode
                                    // is null because the text carries no mode.
                                    AppUtils.syncDomainSets(applyScope, appBlacklist, appWhitelist, ruleSettings,
                                            newBlacklist, newWhitelist, null);
                                    anyImported = true;
                                } else {
                                    anyImported = false;
                                }
                            } else {
                                anyImported = false;
                            }
                        } else {
                            anyImported = false;
                        }
                        Collection domains;
                        // parseDomainList scans the whole clipboard text, independent of any app
                        // section headers.
                        if (AppUtils.getBooleanValue(useDomainRules)
                                && !(domains = AppUtils.parseDomainList(domainValidator, text)).isEmpty()) {
                            // The current mode picks the default string: domainDefaultMode when
                            // domainActiveMode is true, domainWhitelistDefault otherwise. It is
                            // parsed with the same validator and combined with the clipboard
                            // domains through mx.c0 before joining.
                            String joined = mx.Y(mx.h0(mx.Q(mx.c0(AppUtils.parseDomainList(domainValidator,
                                    ((Boolean) domainActiveMode.getValue()).booleanValue()
                                    ? (String) domainDefaultMode.getValue()
                                    : (String) this.domainWhitelistDefault.getValue()), domains)), 1024), ",", null,
                                    null, null, 62);
                            // ConnectionToggleJob gets the joined string, the context and the mode
                            // state; its last argument is 0 here and 1 for the IP job.
                            yi1.I(scope, null, null,
                                    new ConnectionToggleJob(ruleSettings, joined, context, domainActiveMode, null, 0), 3);
                            anyImported = true;
                        }
                        if (AppUtils.isStateTrue(useIpRules)) {
                            // parseHostList runs on the whole text; an empty result leaves
                            // imported to the earlier app and domain outcome.
                            Collection ips = AppUtils.parseHostList(text);
                            if (!ips.isEmpty()) {
                                // This mirrors the domain case: ipWhitelistDefault is used when
                                // ipActiveMode is true, and ipBlacklistDefault otherwise.
                                String joined = mx.Y(mx.h0(mx.Q(mx.c0(AppUtils.parseHostList(
                                        ((Boolean) ipActiveMode.getValue()).booleanValue()
                                        ? (String) ipWhitelistDefault.getValue()
                                        : (String) ipBlacklistDefault.getValue()), ips)), 1024), ",", null, null,
                                        null, 62);
                                yi1.I(scope, null, null,
                                        new ConnectionToggleJob(ruleSettings, joined, context, ipActiveMode, null, 1), 3);
                            } else {
                                imported = anyImported;
                            }
                        } else {
                            imported = anyImported;
                        }
                    }
                    // notifyRulesChanged runs whenever app rules were selected, even if only
                    // domains or IPs were imported.
                    if (imported) {
                        if ((Boolean) useAppRules.getValue()) {
                            AppLogStore.notifyRulesChanged();
                        }
                        ComposeHelpers.showToast(context, "Правила успешно импортированы", 0);
                        // Set only on success; a failed import shows the "no suitable data" toast
                        // and leaves the state unchanged.
                        importSucceeded.setValue(Boolean.FALSE);
                    } else {
                        ComposeHelpers.showToast(context, "В буфере обмена нет подходящих данных", 0);
                    }
                }
            }
            return UnitObject.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
