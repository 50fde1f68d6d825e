/*
 * Imports VPN rules from the clipboard for whichever of the apps, domains and IPs sections are
 * switched on. The text is first parsed as a JSON object whose "apps", "domains" and "ips" objects
 * carry a mode and blacklist/whitelist arrays. If that parse fails, the text is read as plain text
 * instead. Each section that yields usable entries is handed to yi1.I with the shared scope and
 * VpnSettings. Once any section has been handed over, a success toast is shown and a final
 * ResultWork on rulesStore is chained to onFinished.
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

public final class RuleImporter implements NoArgFunction {
    
    public final Context context;
    public final ContextClipboard clipboardSource;
    /**
     * Mode for the apps section when its JSON object has neither "active_mode" nor "is_whitelist".
     */
    public final boolean defaultAppsWhitelist;
    public final CoroutineScopeAlias scope;
    /**
     * Fallback domain mode for JSON without a mode; for plain-text input it also decides which
     * saved domain text the clipboard domains are merged into.
     */
    public final boolean defaultDomainsWhitelist;
    public final boolean defaultIpsWhitelist;
    /**
     * Saved app package names that a plain-text import is combined with through hh2.r; the JSON
     * path reads neither this set nor savedWhitelist.
     */
    public final Set savedBlacklist;
    public final Set savedWhitelist;
    /**
     * Current domain and IP list texts; only the plain-text path reads them, parsing the one that
     * matches the default mode as the list to extend.
     */
    public final String domainWhitelistText;
    public final String domainBlacklistText;
    public final String ipWhitelistText;
    public final String ipBlacklistText;
    /**
     * Section switches, consulted inside invoke rather than in the constructor.
     */
    public final MutableStateRef appsEnabled;
    public final MutableStateRef domainsEnabled;
    public final MutableStateRef ipsEnabled;
    public final VpnSettings vpnConfig;
    /**
     * Passed to the ResultWork that runs after a successful import.
     */
    public final ModalSheetState rulesStore;
    public final NoArgFunction onFinished;

    public RuleImporter(Context context, ContextClipboard clipboardSource, boolean defaultAppsWhitelist, CoroutineScopeAlias scope, boolean defaultDomainsWhitelist, boolean defaultIpsWhitelist, Set savedBlacklist, Set savedWhitelist, String domainWhitelistText, String domainBlacklistText, String ipWhitelistText, String ipBlacklistText, MutableStateRef appsEnabled, MutableStateRef domainsEnabled, MutableStateRef ipsEnabled, VpnSettings vpnConfig, ModalSheetState rulesStore, NoArgFunction onFinished) {
        this.context = context;
        this.clipboardSource = clipboardSource;
        this.defaultAppsWhitelist = defaultAppsWhitelist;
        this.scope = scope;
        this.defaultDomainsWhitelist = defaultDomainsWhitelist;
        this.defaultIpsWhitelist = defaultIpsWhitelist;
        this.savedBlacklist = savedBlacklist;
        this.savedWhitelist = savedWhitelist;
        this.domainWhitelistText = domainWhitelistText;
        this.domainBlacklistText = domainBlacklistText;
        this.ipWhitelistText = ipWhitelistText;
        this.ipBlacklistText = ipBlacklistText;
        this.appsEnabled = appsEnabled;
        this.domainsEnabled = domainsEnabled;
        this.ipsEnabled = ipsEnabled;
        this.vpnConfig = vpnConfig;
        this.rulesStore = rulesStore;
        this.onFinished = onFinished;
    }

    /**
     * The same importer as the rules sheet builds it: its scope, section states and close callback by their names there
     * (the runtime's scopes are all d50s and its states all ao1s).
     */
    public RuleImporter(Context context, ClipboardHelper clipboardSource, boolean defaultAppsWhitelist, CoroutineScope scope, boolean defaultDomainsWhitelist, boolean defaultIpsWhitelist, Set savedBlacklist, Set savedWhitelist, String domainWhitelistText, String domainBlacklistText, String ipWhitelistText, String ipBlacklistText, MutableState appsEnabled, MutableState domainsEnabled, MutableState ipsEnabled, VpnSettings vpnConfig, ModalSheetState rulesStore, kotlin.jvm.functions.Function0 onFinished) {
        // Each cast throws ClassCastException here if the runtime object is not of the alias type;
        // onFinished is wrapped by a method reference instead, so any Function0 is accepted.
        this(context, (ContextClipboard) clipboardSource, defaultAppsWhitelist, (CoroutineScopeAlias) scope, defaultDomainsWhitelist, defaultIpsWhitelist, savedBlacklist, savedWhitelist, domainWhitelistText, domainBlacklistText, ipWhitelistText, ipBlacklistText, (MutableStateRef) appsEnabled, (MutableStateRef) domainsEnabled, (MutableStateRef) ipsEnabled, vpnConfig, rulesStore, (NoArgFunction) onFinished::invoke);
    }

    /**
     * Returns UnitObject.a whenever it completes normally and reports every outcome by a toast; a
     * thrown exception leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            boolean appsSelected = (Boolean) this.appsEnabled.getValue();
            Context context = this.context;
            // Nothing is read from the clipboard unless at least one of the three sections is
            // selected.
            if (!appsSelected && !ImportSelection.isDomainsSelected(this.domainsEnabled) && !ImportSelection.isIpsSelected(this.ipsEnabled)) {
                Toasts.show(context, "Выберите хотя бы один пункт", 0);
            } else {
                // clipboardSource must really be a PlatformClipboard or this cast throws; a null
                // clip is treated like empty text.
                AnnotatedText clip = ((PlatformClipboard) this.clipboardSource).b();
                String clipText = clip != null ? clip.b : null;
                String text = StringFunctions.t0(clipText == null ? "" : clipText).toString();
                // A true result from StringFunctions.Y ends the import with the empty-clipboard
                // toast, before any parsing.
                if (StringFunctions.Y(text)) {
                    Toasts.show(context, "Буфер обмена пуст", 0);
                } else {
                    Object parsed;
                    try {
                        // Any parse failure, including valid JSON that is not an object (such as
                        // an array), is caught and becomes a null jsonObject below, which sends
                        // the text down the plain-text path.
                        parsed = new JSONObject(text);
                    } catch (Throwable th) {
                        parsed = new ResultFailureBase(th);
                    }
                    JSONObject jsonObject = (JSONObject) (parsed instanceof ResultFailureBase ? null : parsed);
                    final CoroutineScopeAlias scope = this.scope;
                    final boolean domainsWhitelistDefault = this.defaultDomainsWhitelist;
                    final boolean ipsWhitelistDefault = this.defaultIpsWhitelist;
                    final VpnSettings vpnSettings = this.vpnConfig;
                    boolean imported = false;
                    if (jsonObject != null) {
                        // A JSON section is imported only if its switch is on and its key exists.
                        // getJSONObject throws if the value is not an object. That aborts the
                        // whole import through rethrow, after any earlier section was already
                        // handed to yi1.I, and skips every toast.
                        if ((Boolean) this.appsEnabled.getValue() && jsonObject.has("apps")) {
                            JSONObject apps = jsonObject.getJSONObject("apps");
                            // "active_mode" wins over "is_whitelist":
                            // {"active_mode":"blacklist","is_whitelist":true} gives false, and any
                            // active_mode other than "whitelist" means blacklist.
                            boolean appsWhitelist = apps.has("active_mode") ? apps.optString("active_mode").equals("whitelist") : apps.optBoolean("is_whitelist", this.defaultAppsWhitelist);
                            // Insertion-ordered sets drop repeated package names while keeping
                            // clipboard order; entries rejected by isValidPackageName are skipped
                            // silently.
                            Set appBlacklist = new LinkedHashSet();
                            JSONArray appBlackArray = apps.optJSONArray("blacklist");
                            if (appBlackArray != null) {
                                for (int i = 0; i < appBlackArray.length(); i++) {
                                    String entry = appBlackArray.optString(i);
                                    if (RuleParser.isValidPackageName(entry)) {
                                        appBlacklist.add(entry);
                                    }
                                }
                            }
                            Set appWhitelist = new LinkedHashSet();
                            JSONArray appWhiteArray = apps.optJSONArray("whitelist");
                            if (appWhiteArray != null) {
                                for (int i = 0; i < appWhiteArray.length(); i++) {
                                    String entry = appWhiteArray.optString(i);
                                    if (RuleParser.isValidPackageName(entry)) {
                                        appWhitelist.add(entry);
                                    }
                                }
                            }
                            yi1.I(scope, null, null, new SelectionSyncJob(vpnSettings, appsWhitelist, appBlacklist, appWhitelist, null, 2), 3);
                            // Set even when both sets came out empty, so a present "apps" object
                            // counts as imported whatever it contains.
                            imported = true;
                        }
                        if (ImportSelection.isDomainsSelected(this.domainsEnabled) && jsonObject.has("domains")) {
                            JSONObject domains = jsonObject.getJSONObject("domains");
                            boolean domainsWhitelist = domains.has("active_mode") ? domains.optString("active_mode").equals("whitelist") : domains.optBoolean("is_whitelist", domainsWhitelistDefault);
                            // Taken only from the JSON and passed on to DomainsRuleWork; false
                            // when the key is missing.
                            boolean templateDomains = domains.optBoolean("template_domains", false);
                            // Unlike the app sets these are lists, so a repeated domain stays in
                            // them; each raw entry is normalized before it is validated.
                            ArrayList domainBlacklist = new ArrayList();
                            JSONArray domainBlackArray = domains.optJSONArray("blacklist");
                            if (domainBlackArray != null) {
                                for (int i = 0; i < domainBlackArray.length(); i++) {
                                    String domain = RuleParser.normalizeDomain(domainBlackArray.optString(i));
                                    if (RuleParser.isValidDomain(domain)) {
                                        domainBlacklist.add(domain);
                                    }
                                }
                            }
                            ArrayList domainWhitelist = new ArrayList();
                            JSONArray domainWhiteArray = domains.optJSONArray("whitelist");
                            if (domainWhiteArray != null) {
                                for (int i = 0; i < domainWhiteArray.length(); i++) {
                                    String domain = RuleParser.normalizeDomain(domainWhiteArray.optString(i));
                                    if (RuleParser.isValidDomain(domain)) {
                                        domainWhitelist.add(domain);
                                    }
                                }
                            }
                            // direct_domains only fill the active list when neither list was given
                            JSONArray directDomains = domains.optJSONArray("direct_domains");
                            // Emptiness is tested after validation, so lists whose entries were
                            // all invalid also let direct_domains in. The direct entries go to
                            // whichever list the resolved mode selects.
                            if (directDomains != null && domainBlacklist.isEmpty() && domainWhitelist.isEmpty()) {
                                for (int i = 0; i < directDomains.length(); i++) {
                                    String domain = RuleParser.normalizeDomain(directDomains.optString(i));
                                    if (RuleParser.isValidDomain(domain)) {
                                        if (domainsWhitelist) {
                                            domainWhitelist.add(domain);
                                        } else {
                                            domainBlacklist.add(domain);
                                        }
                                    }
                                }
                            }
                            // Both the lists and the strings the mx calls build from them (with
                            // 1024 and "," as arguments) are passed to DomainsRuleWork.
                            String blacklistJoined = mx.Y(mx.h0(mx.Q(domainBlacklist), 1024), ",", null, null, null, 62);
                            String whitelistJoined = mx.Y(mx.h0(mx.Q(domainWhitelist), 1024), ",", null, null, null, 62);
                            yi1.I(scope, null, null, new DomainsRuleWork(vpnSettings, domainsWhitelist, templateDomains, domainBlacklist, blacklistJoined, domainWhitelist, whitelistJoined, context, null, 1), 3);
                            imported = true;
                        }
                        // The IP section mirrors the domain section with normalizeIp, isValidIp
                        // and its own direct_ips fallback, but carries no template flag.
                        if (ImportSelection.isIpsSelected(this.ipsEnabled) && jsonObject.has("ips")) {
                            JSONObject ips = jsonObject.getJSONObject("ips");
                            boolean ipsWhitelist = ips.has("active_mode") ? ips.optString("active_mode").equals("whitelist") : ips.optBoolean("is_whitelist", ipsWhitelistDefault);
                            ArrayList ipBlacklist = new ArrayList();
                            JSONArray ipBlackArray = ips.optJSONArray("blacklist");
                            if (ipBlackArray != null) {
                                for (int i = 0; i < ipBlackArray.length(); i++) {
                                    String ip = RuleParser.normalizeIp(ipBlackArray.optString(i));
                                    if (RuleParser.isValidIp(ip)) {
                                        ipBlacklist.add(ip);
                                    }
                                }
                            }
                            ArrayList ipWhitelist = new ArrayList();
                            JSONArray ipWhiteArray = ips.optJSONArray("whitelist");
                            if (ipWhiteArray != null) {
                                for (int i = 0; i < ipWhiteArray.length(); i++) {
                                    String ip = RuleParser.normalizeIp(ipWhiteArray.optString(i));
                                    if (RuleParser.isValidIp(ip)) {
                                        ipWhitelist.add(ip);
                                    }
                                }
                            }
                            // direct_ips only fill the active list when neither list was given
                            JSONArray directIps = ips.optJSONArray("direct_ips");
                            if (directIps != null && ipBlacklist.isEmpty() && ipWhitelist.isEmpty()) {
                                for (int i = 0; i < directIps.length(); i++) {
                                    String ip = RuleParser.normalizeIp(directIps.optString(i));
                                    if (RuleParser.isValidIp(ip)) {
                                        if (ipsWhitelist) {
                                            ipWhitelist.add(ip);
                                        } else {
                                            ipBlacklist.add(ip);
                                        }
                                    }
                                }
                            }
                            String blacklistJoined = mx.Y(mx.h0(mx.Q(ipBlacklist), 1024), ",", null, null, null, 62);
                            String whitelistJoined = mx.Y(mx.h0(mx.Q(ipWhitelist), 1024), ",", null, null, null, 62);
                            yi1.I(scope, null, null, new IpsRuleWork(vpnSettings, ipsWhitelist, ipBlacklist, blacklistJoined, ipWhitelist, whitelistJoined, context, null, 1), 3);
                            imported = true;
                        }
                    } else {
                        // Plain-text path: apps need a blacklist/whitelist header, while domains
                        // and IPs are extracted from the whole text by RuleParser, so one
                        // clipboard can feed all three sections.
                        if ((Boolean) this.appsEnabled.getValue()) {
                            CompiledRegex emptyInput = RuleParser.emptyInput;
                            List lines = StringFunctions.b0(text);
                            Set appBlacklist = new LinkedHashSet();
                            Set appWhitelist = new LinkedHashSet();
                            // Plain text: a "blacklist:"/"whitelist:" header starts a section, following lines belong to it
                            String section = null;
                            boolean hasSection = false;
                            for (String line : (List<String>) lines) {
                                String trimmed = StringFunctions.t0(line).toString();
                                // Blank lines neither end a section nor add entries.
                                if (trimmed.length() != 0) {
                                    // Locale.ROOT keeps header matching independent of the device
                                    // language, for example the Turkish dotted and dotless i
                                    // rules.
                                    String lower = trimmed.toLowerCase(Locale.ROOT);
                                    // Headers are recognized in Russian, written with ё or е and
                                    // with a hyphen or a space, and in English long and short
                                    // forms. A header may appear again later and simply switches
                                    // the section back.
                                    if (TextParseHelpers.L(false, lower, "чёрный-список:") || TextParseHelpers.L(false, lower, "черный-список:") || TextParseHelpers.L(false, lower, "чёрный список:") || TextParseHelpers.L(false, lower, "черный список:") || TextParseHelpers.L(false, lower, "blacklist:") || TextParseHelpers.L(false, lower, "black:")) {
                                        // Names on the header line itself, as in "whitelist:
                                        // com.a", are added from whatever parsePackageNames finds
                                        // in the rest, on top of the lines that follow.
                                        String rest = StringFunctions.t0(StringFunctions.m0(trimmed, ':')).toString();
                                        if (rest.length() > 0) {
                                            appBlacklist.addAll(RuleParser.parsePackageNames(rest));
                                        }
                                        section = "black";
                                        hasSection = true;
                                    } else if (TextParseHelpers.L(false, lower, "белый-список:") || TextParseHelpers.L(false, lower, "белый список:") || TextParseHelpers.L(false, lower, "whitelist:") || TextParseHelpers.L(false, lower, "white:")) {
                                        String rest = StringFunctions.t0(StringFunctions.m0(trimmed, ':')).toString();
                                        if (rest.length() > 0) {
                                            appWhitelist.addAll(RuleParser.parsePackageNames(rest));
                                        }
                                        section = "white";
                                        hasSection = true;
                                    } else if (Intrinsics.areEqual(section, "black")) {
                                        appBlacklist.addAll(RuleParser.parsePackageNames(trimmed));
                                    } else if (Intrinsics.areEqual(section, "white")) {
                                        appWhitelist.addAll(RuleParser.parsePackageNames(trimmed));
                                    }
                                }
                            }
                            // Only whether a header was seen decides this; a header with no names
                            // still yields the pair, and the emptiness check below then skips it.
                            ValuePair lists = hasSection ? new ValuePair(appBlacklist, appWhitelist) : null;
                            if (lists != null) {
                                Set blackSet = (Set) lists.a;
                                Set whiteSet = (Set) lists.b;
                                if (!blackSet.isEmpty() || !whiteSet.isEmpty()) {
                                    // The clipboard sets are combined with the saved sets through
                                    // hh2.r, and both the raw and the combined sets go to
                                    // AppRulesWork.
                                    LinkedHashSet mergedBlacklist = hh2.r(this.savedBlacklist, blackSet);
                                    LinkedHashSet mergedWhitelist = hh2.r(this.savedWhitelist, whiteSet);
                                    yi1.I(scope, null, null, new AppRulesWork(blackSet, vpnSettings, mergedBlacklist, whiteSet, mergedWhitelist, null, 12), 3);
                                    imported = true;
                                }
                            }
                        }
                        // Domains are taken from the whole text, so header lines and package-name
                        // lines are also offered to parseDomains.
                        if (ImportSelection.isDomainsSelected(this.domainsEnabled)) {
                            Collection domains = RuleParser.parseDomains(text);
                            if (!domains.isEmpty()) {
                                // The current mode decides which stored list is extended: in
                                // whitelist mode the clipboard domains join the whitelist text,
                                // otherwise the blacklist text.
                                Collection current = domainsWhitelistDefault ? RuleParser.parseDomains(this.domainWhitelistText) : RuleParser.parseDomains(this.domainBlacklistText);
                                String joined = mx.Y(mx.h0(mx.Q(mx.c0(current, domains)), 1024), ",", null, null, null, 62);
                                yi1.I(scope, null, null, new SessionStarter(domainsWhitelistDefault, vpnSettings, joined, context, null), 3);
                                imported = true;
                            }
                        }
                        if (ImportSelection.isIpsSelected(this.ipsEnabled)) {
                            Collection ips = RuleParser.parseIps(text);
                            if (!ips.isEmpty()) {
                                Collection current = ipsWhitelistDefault ? RuleParser.parseIps(this.ipWhitelistText) : RuleParser.parseIps(this.ipBlacklistText);
                                String joined = mx.Y(mx.h0(mx.Q(mx.c0(current, ips)), 1024), ",", null, null, null, 62);
                                // This call puts VpnSettings before the mode flag, which selects a
                                // different SessionStarter constructor from the domain call above.
                                yi1.I(scope, null, null, new SessionStarter(vpnSettings, ipsWhitelistDefault, joined, context, null), 3);
                                imported = true;
                            }
                        }
                    }
                    // True only if at least one section reached its yi1.I call. JSON with none of
                    // the selected keys, and text with nothing parseable, both end with the
                    // no-matching-data toast.
                    if (imported) {
                        Toasts.show(context, "Правила успешно импортированы", 0);
                        // The success toast comes first; then ResultWork for rulesStore goes to
                        // yi1.I, and onFinished, wrapped in a CallbackLambda, is passed to u on
                        // the returned object.
                        yi1.I(scope, null, null, new ResultWork(this.rulesStore, null, 20), 3).u(new CallbackLambda(this.onFinished, 13));
                    } else {
                        Toasts.show(context, "В буфере обмена нет подходящих данных", 0);
                    }
                }
            }
            return UnitObject.a;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, goes through rethrow and leaves unchanged; the
            // throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException leave a() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes this cast, so nothing is checked at runtime and the original throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
