package unnamed;

import java.util.List;

/**
 * One TURN server pool (a subnet) of the pool table (BlockedNetworks): its key (also its id, the CIDR text with dots and
 * slash turned into underscores), its title and subtitle, the number of servers in it, the server addresses, and the
 * keys of the wider subnets it belongs to.
 */
public final class ServerEntry {
    public final String key;
    public final String id;
    public final String title;
    public final String subtitle;
    public final int serverCount;
    public final List addresses;
    public final List linkedKeys;

    public ServerEntry(String key, String title, String subtitle, int serverCount, List addresses, List linkedKeys) {
        this.key = key;
        this.id = key;
        this.title = title;
        this.subtitle = subtitle;
        this.serverCount = serverCount;
        this.addresses = addresses;
        this.linkedKeys = linkedKeys;
    }
}
