package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The rule checks of the clipboard import (RuleImporter): package names by their pattern (emptyInput), domains and
 * IP addresses, ranges and CIDRs by the routing screen's own rules (DomainSettingsScreen).
 */
public final class RuleParser {
    /** An Android package name: two or more dot-separated parts, each a letter then letters, digits or '_'. */
    public static final CompiledRegex emptyInput = new CompiledRegex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    /** Separators between entries of a pasted list: commas, semicolons and white space. */
    private static final HostPortRegex SEPARATORS = new HostPortRegex("[\\s,;]+");

    private RuleParser() {
    }

    public static boolean isValidPackageName(String name) {
        return emptyInput.c(name);
    }

    public static String normalizeDomain(String domain) {
        return DomainSettingsScreen.normalizeHost(domain);
    }

    public static boolean isValidDomain(String domain) {
        return DomainSettingsScreen.isValidDomain(domain);
    }

    public static String normalizeIp(String ip) {
        return DomainSettingsScreen.normalizeRange(ip);
    }

    public static boolean isValidIp(String ip) {
        return DomainSettingsScreen.isValidIpOrCidr(ip);
    }

    /** The valid package names of a text, in order. */
    public static Collection parsePackageNames(String text) {
        return parseNames(emptyInput, text);
    }

    /** The entries of a text (split at the separators) that the validator matches whole, in order. */
    public static Collection parseNames(CompiledRegex validator, String text) {
        List<String> names = new ArrayList<>();
        for (String part : SEPARATORS.pattern.split(text)) {
            String name = part.trim();
            if (validator.c(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static Collection parseDomains(String text) {
        return DomainSettingsScreen.parseDomains(text);
    }

    public static Collection parseIps(String text) {
        return DomainSettingsScreen.parseIpRanges(text);
    }
}
