package unnamed;

import net.schmizz.sshj.connection.ConnectionImpl;

/** The default channel factory: a new session channel on the given connection. */
public final class DefaultChannelFactory extends ChannelFactory {
    @Override
    public ConnectionChannel createChannel(ConnectionImpl connection) {
        return new ConnectionChannel(connection);
    }
}
