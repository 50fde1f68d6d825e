/*
 * Exports the selected rule sections to the clipboard as version 2 JSON and confirms with a toast.
 * When the apps, domains and IP sections are all off, it only shows a toast asking the user to
 * pick at least one item. Each enabled section becomes an object with is_whitelist, active_mode
 * and both lists. The domains and ips objects also repeat the active list under a direct_ key.
 * Domain and IP lists are parsed from the raw text by DomainSettingsScreen, while app lists come
 * from the two sets. Any exception, including the checked JSONException, leaves invoke unwrapped
 * through sneakyThrow.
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

public final class RulesJsonExporter implements Action {
    /**
     * Selects which app list active_mode names; both app lists are exported either way.
     */
    public final boolean appsWhitelist;
    public final Set blacklistApps;
    public final Set whitelistApps;
    public final boolean domainsWhitelist;
    public final boolean templateDomains;
    /**
     * These domains are dropped from the exported blacklist when templateDomains is set, matched
     * through Set.contains after ListJoiner.toSet.
     */
    public final List domainTemplates;
    public final boolean ipsWhitelist;
    public final String domainWhitelistText;
    public final String domainBlacklistText;
    public final String ipWhitelistText;
    public final String ipBlacklistText;
    public final Context context;
    public final ClipboardHelper clipboard;
    public final MutableValue appsEnabled;
    public final MutableValue domainsEnabled;
    public final MutableValue ipsEnabled;

    public RulesJsonExporter(Context context, boolean appsWhitelist, Set set, Set set2, boolean domainsWhitelist,
                      boolean templateDomains, List list, String domainBlacklistText, String domainWhitelistText,
                      boolean ipsWhitelist, String ipBlacklistText, String ipWhitelistText,
                      ClipboardHelper clipboard, MutableValue appsEnabled, MutableValue domainsEnabled,
                      MutableValue ipsEnabled) {
        this.context = context;
        this.appsWhitelist = appsWhitelist;
        this.blacklistApps = set;
        this.whitelistApps = set2;
        this.domainsWhitelist = domainsWhitelist;
        this.templateDomains = templateDomains;
        this.domainTemplates = list;
        this.domainBlacklistText = domainBlacklistText;
        this.domainWhitelistText = domainWhitelistText;
        this.ipsWhitelist = ipsWhitelist;
        this.ipBlacklistText = ipBlacklistText;
        this.ipWhitelistText = ipWhitelistText;
        this.clipboard = clipboard;
        this.appsEnabled = appsEnabled;
        this.domainsEnabled = domainsEnabled;
        this.ipsEnabled = ipsEnabled;
    }

    /** The same exporter built with the section states by their writable name (the runtime's states are all MutableValues). */
    public RulesJsonExporter(Context context, boolean appsWhitelist, Set set, Set set2, boolean domainsWhitelist, boolean templateDomains,
                      List list, String domainBlacklistText, String domainWhitelistText, boolean ipsWhitelist, String ipBlacklistText,
                      String ipWhitelistText, ClipboardHelper clipboard, MutableState appsEnabled, MutableState domainsEnabled,
                      MutableState ipsEnabled) {
        this(context, appsWhitelist, set, set2, domainsWhitelist, templateDomains, list, domainBlacklistText, domainWhitelistText,
                ipsWhitelist, ipBlacklistText, ipWhitelistText, clipboard, (MutableValue) appsEnabled, (MutableValue) domainsEnabled,
                (MutableValue) ipsEnabled);
    }

    @Override
    public final Object invoke() {
        try {
            // The three checks here are the same ones that gate each section below, so the warning
            // appears exactly when no section would be written.
            if (!((Boolean) appsEnabled.getValue()).booleanValue()
                    && !MiscUtils.isStateTrue(domainsEnabled)
                    && !MiscUtils.isStateSet(ipsEnabled)) {

                ComposeHelpers.showToast(context, "Выберите хотя бы один пункт", 0);

            } else {
                JSONObject json = new JSONObject();
                json.put("version", 2);

                if (((Boolean) appsEnabled.getValue()).booleanValue()) {
                    JSONObject jsonApps = new JSONObject();
                    jsonApps.put("is_whitelist", appsWhitelist);
                    jsonApps.put("active_mode", appsWhitelist ? "whitelist" : "blacklist");
                    JSONArray blist = new JSONArray();
                    // Each set is turned into a list before iterating, and elements are cast to
                    // String, so a non-String entry throws ClassCastException.
                    Iterator it = ListJoiner.toList((Iterable) blacklistApps).iterator();
                    while (it.hasNext()) {
                        blist.put((String) it.next());
                    }
                    JSONArray wlist = new JSONArray();
                    Iterator it2 = ListJoiner.toList((Iterable) whitelistApps).iterator();
                    while (it2.hasNext()) {
                        wlist.put((String) it2.next());
                    }
                    jsonApps.put("blacklist", blist);
                    jsonApps.put("whitelist", wlist);
                    json.put("apps", jsonApps);
                }

                if (MiscUtils.isStateTrue(domainsEnabled)) {
                    JSONObject jsonDom = new JSONObject();
                    jsonDom.put("is_whitelist", domainsWhitelist);
                    jsonDom.put("active_mode", domainsWhitelist ? "whitelist" : "blacklist");
                    jsonDom.put("template_domains", templateDomains);

                    // For example, blacklist text parsed to a.com and b.com, with a.com among the
                    // templates, exports only b.com. The whitelist is never filtered.
                    Set templateSet = ListJoiner.toSet(domainTemplates);
                    Iterable<String> blackDomainsList = DomainSettingsScreen.parseDomains(domainBlacklistText);

                    // template domains are left out of the exported blacklist
                    if (templateDomains) {
                        ArrayList filtered = new ArrayList();
                        for (Object domainObj : blackDomainsList) {
                            String d = (String) domainObj;
                            if (!templateSet.contains(d)) {
                                filtered.add(domainObj);
                            }
                        }
                        blackDomainsList = filtered;
                    }

                    JSONArray blackArray = new JSONArray();
                    for (String s : blackDomainsList) {
                        blackArray.put(s);
                    }

                    JSONArray whiteArray = new JSONArray();
                    Iterator it3 = DomainSettingsScreen.parseDomains(domainWhitelistText).iterator();
                    while (it3.hasNext()) {
                        whiteArray.put((String) it3.next());
                    }

                    jsonDom.put("blacklist", blackArray);
                    jsonDom.put("whitelist", whiteArray);
                    // direct_domains holds the same JSONArray as the active list, so the output
                    // repeats whiteArray in whitelist mode and blackArray otherwise.
                    jsonDom.put("direct_domains", domainsWhitelist ? whiteArray : blackArray);
                    json.put("domains", jsonDom);
                }

                if (MiscUtils.isStateSet(ipsEnabled)) {
                    JSONObject jsonIp = new JSONObject();
                    jsonIp.put("is_whitelist", ipsWhitelist);
                    jsonIp.put("active_mode", ipsWhitelist ? "whitelist" : "blacklist");

                    JSONArray blackIpArray = new JSONArray();
                    Iterator it4 = DomainSettingsScreen.parseIpRanges(ipBlacklistText).iterator();
                    while (it4.hasNext()) {
                        blackIpArray.put((String) it4.next());
                    }

                    JSONArray whiteIpArray = new JSONArray();
                    Iterator it5 = DomainSettingsScreen.parseIpRanges(ipWhitelistText).iterator();
                    while (it5.hasNext()) {
                        whiteIpArray.put((String) it5.next());
                    }

                    jsonIp.put("blacklist", blackIpArray);
                    jsonIp.put("whitelist", whiteIpArray);
                    // Same pattern as domains, except that IP lists get no template filtering.
                    jsonIp.put("direct_ips", ipsWhitelist ? whiteIpArray : blackIpArray);
                    json.put("ips", jsonIp);
                }

                // toString(2) indents by two spaces. The clipboard is cast to SystemClipboard, so
                // any other ClipboardHelper throws ClassCastException here, after the JSON is
                // built but before the success toast.
                StyledText clipData = new StyledText(Objects.requireNonNull(json.toString(2)));
                ((SystemClipboard) clipboard).setContent(clipData);
                ComposeHelpers.showToast(context, "Правила экспортированы в буфер обмена", 0);
            }
            // Both branches return the unit value; the warning branch leaves the clipboard
            // untouched.
            return UnitValue.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
