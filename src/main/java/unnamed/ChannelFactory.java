/*
 * Abstract source of ConnectionChannel objects for a ConnectionImpl, with one shared
 * DefaultChannelFactory instance.
 */
package unnamed;

import net.schmizz.sshj.connection.ConnectionImpl;

public abstract class ChannelFactory {
    public static final DefaultChannelFactory DEFAULT_FACTORY = new DefaultChannelFactory();

    public abstract ConnectionChannel createChannel(ConnectionImpl connectionImpl);
}
