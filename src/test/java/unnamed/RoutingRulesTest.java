package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The routing rules the lists rest on: domains, IP addresses, CIDRs and ranges (DomainSettingsScreen). */
public class RoutingRulesTest {
    @Test
    public void domainsAreNormalisedAndBadOnesDropped() {
        // Scheme, path, port and case go; repeats go; a bare address, a one-label name and a bad label are no domains.
        assertEquals(Arrays.asList("mail.ru", "yandex.ru", "пример.рф"),
                DomainSettingsScreen.parseDomains("https://Mail.RU/path,yandex.ru:443; mail.ru\n1.2.3.4 localhost -bad-.com пример.рф"));
    }

    @Test
    public void addressesCidrsAndRangesAreCheckedPartByPart() {
        // A range may be written with spaces round its dash; it is kept without them.
        assertEquals(Arrays.asList("10.0.0.0/8", "1.2.3.4-1.2.3.255", "8.8.8.8"),
                DomainSettingsScreen.parseIpRanges("10.0.0.0/8\n1.2.3.4 - 1.2.3.255, 8.8.8.8; 10.0.0.0/8"));
        assertFalse(DomainSettingsScreen.isValidIpOrCidr("192.168.1.300"));
        assertFalse(DomainSettingsScreen.isValidIpOrCidr("01.2.3.4"));
        assertFalse(DomainSettingsScreen.isValidIpOrCidr("1.2.3.4/33"));
        assertFalse(DomainSettingsScreen.isValidIpOrCidr("1.2.3.4-1.2.3"));
        assertFalse(DomainSettingsScreen.isValidIpOrCidr("1.2.3.4/8/8"));
        assertTrue(DomainSettingsScreen.isValidIpOrCidr("0.0.0.0/0"));
    }
}
