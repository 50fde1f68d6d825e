package unnamed;

/** The host check of the server forms: a matches a host written with its port (host:port). */
public final class ServerAddressRules {
    public static final CompiledRegex a = new CompiledRegex("^([^:\\[\\]]+):(\\d{1,5})$");

    private ServerAddressRules() {
    }

    /**
     * The ports a server's texts give (ServerConfigKt.parsePorts' rule): the SSH port or 22, and with manual ports the
     * peer port or 46000 and the web port or 46002 (each a number from 1 to 65535), else 46000 and 46002.
     */
    public static EffectiveServerPorts2 g(String sshPort, String peerPort, String webPort, boolean manualPorts) {
        int ssh = rt2.G(sshPort) ? TextParseHelpers.N(sshPort) : 22;
        if (!manualPorts) {
            return new EffectiveServerPorts2(ssh, 46000, 46002);
        }
        return new EffectiveServerPorts2(ssh, rt2.G(peerPort) ? TextParseHelpers.N(peerPort) : 46000, rt2.G(webPort) ? TextParseHelpers.N(webPort) : 46002);
    }
}
