/*
 * Immutable value naming a protocol, a port number and a holder, whose equals, hashCode and
 * toString are all built from those three fields.
 */
package unnamed;

public final class BusyPort {
    public final String proto;
    public final int port;
    public final String holder;

    public BusyPort(String proto, int port, String holder) {
        this.proto = proto;
        this.port = port;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusyPort)) {
            return false;
        }
        BusyPort other = (BusyPort) obj;
        // proto and holder are dereferenced, so a BusyPort with either one null throws
        // NullPointerException here and in hashCode.
        return this.proto.equals(other.proto) && this.port == other.port && this.holder.equals(other.holder);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal ports hash alike.
        return this.holder.hashCode() + PreferenceWriter.mixInt(this.port, this.proto.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusyPort(proto=");
        sb.append(this.proto);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", holder=");
        return StringFormatter.finish(sb, this.holder, ")");
    }
}
