package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The suspend block that pings one TURN server pool (ItemStateRefreshJob runs it on the IO dispatcher): the mean
 * time in ms of a TCP connect to the first servers of the pool, or null when none of them answers. The setting
 * {@link #HOSTS_PROPERTY} ("KEY=host:port;KEY2=host:port") points pools at other hosts (this machine); a pool it does
 * not name is then not pinged.
 */
public final class ItemValueLambda extends SuspendLambdaBase implements TwoArgFunction {
    public static final String HOSTS_PROPERTY = "turn.ping.hosts";
    private static final int TURN_PORT = 3478;
    private static final int SERVERS_PINGED = 3;
    private static final int TIMEOUT_MS = 1500;

    public final ServerEntry entry;
    public final int caseId;

    public ItemValueLambda(ServerEntry entry, v30 completion, int caseId) {
        super(2, completion);
        this.entry = entry;
        this.caseId = caseId;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ItemValueLambda) p((v30) completion, scope)).r(UnitObject.a);
    }

    @Override
    public v30 p(v30 completion, Object value) {
        return new ItemValueLambda(entry, completion, caseId);
    }

    @Override
    public Object r(Object result) {
        k00.b0(result);
        return ping(entry);
    }

    /** The pool's ping in ms, or null when no server answers. */
    public static Double ping(ServerEntry entry) {
        double total = 0;
        int answered = 0;
        for (InetSocketAddress target : targets(entry)) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(target, TIMEOUT_MS);
                total += (System.nanoTime() - start) / 1_000_000.0;
                answered++;
            } catch (Exception e) {
                // this server does not answer
            }
        }
        return answered == 0 ? null : total / answered;
    }

    private static List<InetSocketAddress> targets(ServerEntry entry) {
        List<InetSocketAddress> targets = new ArrayList<>();
        String configured = System.getProperty(HOSTS_PROPERTY);
        if (configured == null) {
            for (Object address : entry.addresses.subList(0, Math.min(SERVERS_PINGED, entry.addresses.size()))) {
                targets.add(new InetSocketAddress(address.toString(), TURN_PORT));
            }
            return targets;
        }
        for (String item : configured.split(";")) {
            int equals = item.indexOf('=');
            int colon = item.lastIndexOf(':');
            if (equals > 0 && colon > equals && item.substring(0, equals).trim().equals(entry.key)) {
                targets.add(new InetSocketAddress(item.substring(equals + 1, colon).trim(), Integer.parseInt(item.substring(colon + 1).trim())));
            }
        }
        return targets;
    }
}
