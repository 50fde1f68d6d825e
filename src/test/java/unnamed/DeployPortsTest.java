/*
 * Feeds four ss lines to DeploySteps.busyPorts for ports 46000 and 46002 with owner cyberex, then
 * checks which ports count as busy and the joined message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The deploy's busy-port rule over `ss -Hltnup` output: IPv4/IPv6/wildcard listeners count, the server's own do not. */
public class DeployPortsTest {
    @Test
    public void busyPortsFromSsOutput() {
        String ss = String.join("\n",
                "tcp LISTEN 0 511 0.0.0.0:80 0.0.0.0:* users:((\"nginx\",pid=10,fd=6),(\"nginx\",pid=11,fd=6))",
                "tcp LISTEN 0 4096 [::]:46002 [::]:* users:((\"caddy\",pid=20,fd=7))",
                "udp UNCONN 0 0 *:46000 *:* users:((\"cyberex\",pid=30,fd=3))",
                "tcp LISTEN 0 128 127.0.0.1:46000 0.0.0.0:*",
                "");
        // The udp socket on 46000 belongs to cyberex and is skipped, and port 80 is not asked for.
        // The tcp line on 46000 has no users field, so its owner shows as "?".
        List<BusyPort> busy = DeploySteps.busyPorts(ss, Arrays.asList(46000, 46002), "cyberex");
        assertEquals(Arrays.asList(new BusyPort("tcp", 46002, "caddy"), new BusyPort("tcp", 46000, "?")), busy);
        assertEquals("Порт 46002/tcp занят (caddy); Порт 46000/tcp занят (?)", DeploySteps.busyMessage(busy));
    }
}
