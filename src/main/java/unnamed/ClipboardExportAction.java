/*
 * Exports the selected parts of the rule settings to the clipboard as pretty-printed JSON when
 * invoked. invoke first reads the three section toggles. If none is set, it only shows a toast.
 * Otherwise it writes a version 2 root and adds an apps, domains or ips object for each toggle
 * that is on. Each section records its whitelist flag, the matching mode name and both parsed
 * lists; the domains and ips sections also get a direct_* key pointing at the active list. Every
 * input comes from a state holder captured by the constructor and is read at call time, so the
 * export reflects the values current at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ClipboardExportAction implements Action {
    public final Context context;
    /**
     * Whitelist flag for the apps section only; the domains and ips sections take theirs from
     * directDomainsState and ipModeState.
     */
    public final boolean isWhitelist;
    /**
     * Domains dropped from the exported domain blacklist while templateState is true; converted to
     * a set once per export for lookups.
     */
    public final List templateDomains;
    public final ClipboardHelper clipboard;
    /**
     * Toggle for the apps section, and one of the three toggles checked before anything is
     * exported.
     */
    public final MutableState enabledState;
    public final MutableState domainRuleState;
    public final MutableState ipRuleState;
    public final MutableState blacklistAppsState;
    public final MutableState whitelistAppsState;
    public final MutableState directDomainsState;
    public final FlowValue templateState;
    public final FlowValue blacklistDomainsState;
    public final HostPortRegex hostPortRegex;
    public final FlowValue whitelistDomainsState;
    public final MutableState ipModeState;
    public final FlowValue blacklistIpsState;
    public final FlowValue whitelistIpsState;

    public ClipboardExportAction(Context context, boolean isWhitelist, List templateDomains, ClipboardHelper clipboard,
                                 MutableState enabledState, MutableState domainRuleState, MutableState ipRuleState,
                                 MutableState blacklistAppsState, MutableState whitelistAppsState,
                                 MutableState directDomainsState, FlowValue templateState,
                                 FlowValue blacklistDomainsState, HostPortRegex hostPortRegex,
                                 FlowValue whitelistDomainsState, MutableState ipModeState,
                                 FlowValue blacklistIpsState, FlowValue whitelistIpsState) {
        this.context = context;
        this.isWhitelist = isWhitelist;
        this.templateDomains = templateDomains;
        this.clipboard = clipboard;
        this.enabledState = enabledState;
        this.domainRuleState = domainRuleState;
        this.ipRuleState = ipRuleState;
        this.blacklistAppsState = blacklistAppsState;
        this.whitelistAppsState = whitelistAppsState;
        this.directDomainsState = directDomainsState;
        this.templateState = templateState;
        this.blacklistDomainsState = blacklistDomainsState;
        this.hostPortRegex = hostPortRegex;
        this.whitelistDomainsState = whitelistDomainsState;
        this.ipModeState = ipModeState;
        this.blacklistIpsState = blacklistIpsState;
        this.whitelistIpsState = whitelistIpsState;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            // With the apps, domains and ips toggles all off, it shows a toast asking for at least
            // one item and leaves the clipboard untouched.
            if (!((Boolean) this.enabledState.getValue()).booleanValue()
                    && !AppUtils.getBooleanValue(this.domainRuleState) && !AppUtils.isStateTrue(this.ipRuleState)) {
                ComposeHelpers.showToast(context, "Выберите хотя бы один пункт", 0);
            } else {
                JSONObject jsonObject = new JSONObject();
                // The root always carries version 2, whatever sections follow.
                jsonObject.put("version", 2);
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    JSONObject appsObject = new JSONObject();
                    boolean isWhitelist = this.isWhitelist;
                    appsObject.put("is_whitelist", isWhitelist);
                    appsObject.put("active_mode", isWhitelist ? "whitelist" : "blacklist");
                    JSONArray blacklistArray = new JSONArray();
                    // Each app set is turned into a list before copying, so the array order is
                    // whatever ListJoiner.toList produces.
                    Iterator iterator = ListJoiner.toList((Set) this.blacklistAppsState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        blacklistArray.put((String) iterator.next());
                    }
                    appsObject.put("blacklist", blacklistArray);
                    JSONArray whitelistArray = new JSONArray();
                    Iterator whitelistIterator = ListJoiner.toList((Set) this.whitelistAppsState.getValue()).iterator();
                    while (whitelistIterator.hasNext()) {
                        whitelistArray.put((String) whitelistIterator.next());
                    }
                    appsObject.put("whitelist", whitelistArray);
                    jsonObject.put("apps", appsObject);
                }
                if (AppUtils.getBooleanValue(this.domainRuleState)) {
                    JSONObject domainsObject = new JSONObject();
                    MutableState directDomainsState = this.directDomainsState;
                    // directDomainsState feeds is_whitelist, active_mode and the choice of
                    // direct_domains below, so all three describe the same mode.
                    domainsObject.put("is_whitelist", ((Boolean) directDomainsState.getValue()).booleanValue());
                    domainsObject.put("active_mode",
                            ((Boolean) directDomainsState.getValue()).booleanValue() ? "whitelist" : "blacklist");
                    FlowValue templateState = this.templateState;
                    domainsObject.put("template_domains", ((Boolean) templateState.getValue()).booleanValue());
                    JSONArray blacklistArray = new JSONArray();
                    Set templateSet = ListJoiner.toSet(this.templateDomains);
                    String blacklistText = (String) this.blacklistDomainsState.getValue();
                    HostPortRegex hostPortRegex = this.hostPortRegex;
                    // The blacklist text is parsed with the host/port pattern before filtering;
                    // the whitelist below uses the same parser but is never filtered.
                    Iterable domains = AppUtils.parseDomainList(hostPortRegex, blacklistText);
                    // Example: with templateDomains [a.com], a parsed blacklist [a.com, b.com] and
                    // the template toggle on, only b.com is exported; with the toggle off, both
                    // are.
                    if ((Boolean) templateState.getValue()) {
                        // Template domains are left out of the exported blacklist
                        ArrayList filtered = new ArrayList<>();
                        for (Object domain : domains) {
                            if (!templateSet.contains((String) domain)) {
                                filtered.add(domain);
                            }
                        }
                        domains = filtered;
                    }
                    for (String domain : (Iterable<String>) domains) {
                        blacklistArray.put(domain);
                    }
                    domainsObject.put("blacklist", blacklistArray);
                    JSONArray whitelistArray = new JSONArray();
                    Iterator iterator = AppUtils.parseDomainList(hostPortRegex,
                            (String) this.whitelistDomainsState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        whitelistArray.put((String) iterator.next());
                    }
                    domainsObject.put("whitelist", whitelistArray);
                    // direct_domains holds the same JSONArray instance as whitelist or blacklist,
                    // so it serializes to an identical copy of the active list.
                    domainsObject.put("direct_domains",
                            ((Boolean) directDomainsState.getValue()).booleanValue() ? whitelistArray : blacklistArray);
                    jsonObject.put("domains", domainsObject);
                }
                if (AppUtils.isStateTrue(this.ipRuleState)) {
                    JSONObject ipsObject = new JSONObject();
                    MutableState ipModeState = this.ipModeState;
                    ipsObject.put("is_whitelist", ((Boolean) ipModeState.getValue()).booleanValue());
                    ipsObject.put("active_mode",
                            ((Boolean) ipModeState.getValue()).booleanValue() ? "whitelist" : "blacklist");
                    JSONArray blacklistArray = new JSONArray();
                    // IP lists go through parseHostList, without the host/port pattern used for
                    // domains.
                    Iterator iterator = AppUtils.parseHostList((String) this.blacklistIpsState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        blacklistArray.put((String) iterator.next());
                    }
                    ipsObject.put("blacklist", blacklistArray);
                    JSONArray whitelistArray = new JSONArray();
                    Iterator whitelistIterator = AppUtils.parseHostList((String) this.whitelistIpsState.getValue())
                            .iterator();
                    while (whitelistIterator.hasNext()) {
                        whitelistArray.put((String) whitelistIterator.next());
                    }
                    ipsObject.put("whitelist", whitelistArray);
                    // The same sharing as direct_domains applies: with ipModeState true the
                    // whitelist array is exported here, with it false the blacklist.
                    ipsObject.put("direct_ips",
                            ((Boolean) ipModeState.getValue()).booleanValue() ? whitelistArray : blacklistArray);
                    jsonObject.put("ips", ipsObject);
                }
                // toString(2) indents nested levels by two spaces; the text is wrapped as
                // StyledText and set on the clipboard before the success toast.
                StyledText clip = new StyledText(Objects.requireNonNull(jsonObject.toString(2)));
                ((ClipboardHolder) this.clipboard).setClip(clip);
                ComposeHelpers.showToast(context, "Правила экспортированы в буфер обмена", 0);
            }
            // The toast-only path and the export path both return the unit value.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies flow analysis. A
            // JSONException from put or toString is raised before setClip, so the clipboard keeps
            // its previous content.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. The caller infers T as an
        // unchecked type, so checked exceptions pass through without being declared.
        throw (T) thrown;
    }
}
