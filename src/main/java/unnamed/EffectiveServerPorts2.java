/*
 * Immutable value holding an ssh, a peer and a web port. Equality compares all three ports in
 * turn, hashCode combines them through HashUtils.mix, and toString builds a labelled text from the
 * three values.
 */
package unnamed;

public final class EffectiveServerPorts2 {
    public final int sshPort;
    public final int peerPort;
    public final int webPort;

    public EffectiveServerPorts2(int i, int i2, int i3) {
        sshPort = i;
        peerPort = i2;
        webPort = i3;
        // c is set from the same argument as webPort, and both fields are final, so the two stay
        // equal for the object's whole life.
        c = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectiveServerPorts2)) {
            return false;
        }
        EffectiveServerPorts2 effectiveServerPorts2 = (EffectiveServerPorts2) obj;
        if (sshPort != effectiveServerPorts2.sshPort) {
            return false;
        }
        if (peerPort != effectiveServerPorts2.peerPort) {
            return false;
        }
        return webPort == effectiveServerPorts2.webPort;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(webPort) + HashUtils.mix(peerPort, Integer.hashCode(sshPort) * 31, 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join(StringFormatter.concat(sshPort, peerPort, "EffectiveServerPorts(ssh=", ", peer=", ", web="), webPort, ")");
    }

    /** The web port under its obfuscated field name. */
    public final int c;
}
