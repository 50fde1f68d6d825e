package unnamed;

import net.schmizz.sshj.connection.Connection;
import net.schmizz.sshj.connection.channel.direct.SessionChannel;

/** A session channel on an SSH connection, ready to be opened for a command or shell. */
public class ConnectionChannel extends SessionChannel {
    public ConnectionChannel(Connection connection) {
        super(connection);
    }
}
