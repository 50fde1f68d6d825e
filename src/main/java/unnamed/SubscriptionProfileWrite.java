/*
 * Immutable value object for one subscription profile's connection and identity settings. It
 * provides field-by-field equality, a combined hash code and a readable string form. Two
 * references, power and subUuid, may be null; hashes and url are rejected up front when null.
 */
package unnamed;

import java.util.List;

public final class SubscriptionProfileWrite {
    public final int profile;

    public final String host;

    public final int port;

    public final String password;

    public final List hashes;

    public final Integer power;

    public final String nodeName;

    public final String title;

    public final String url;

    public final String subUuid;

    public SubscriptionProfileWrite(int profile, String host, int port, String password, List hashes, Integer power, String nodeName, String title, String url, String subUuid) {
        super();
        // hashes and url are null-checked right away; the other reference fields are stored
        // without checks.
        hashes.getClass();
        url.getClass();
        this.profile = profile;
        this.host = host;
        this.port = port;
        this.password = password;
        this.hashes = hashes;
        this.power = power;
        this.nodeName = nodeName;
        this.title = title;
        this.url = url;
        this.subUuid = subUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionProfileWrite) {
                SubscriptionProfileWrite that = (SubscriptionProfileWrite) other;
                // host, password, nodeName and title are compared with their own equals. power,
                // hashes, url and subUuid go through the null-tolerant areEqual, so two absent
                // powers count as equal.
                if (profile == that.profile && host.equals(that.host) && port == that.port
                        && password.equals(that.password) && EqualsUtils.areEqual(hashes, that.hashes)
                        && EqualsUtils.areEqual(power, that.power) && nodeName.equals(that.nodeName)
                        && title.equals(that.title) && EqualsUtils.areEqual(url, that.url)
                        && EqualsUtils.areEqual(subUuid, that.subUuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash chain in field order, so reordering the steps changes every
        // hash value.
        int res = HashCodes.combine(Integer.hashCode(profile) * 31, 31, host);
        int res1 = HashCodes.combine(IntHashCodes.combine(port, res, 31), 31, password);
        int hashCode = (hashes.hashCode() + res1) * 31;
        Integer it = power;
        // A null power contributes 0 before the chain continues.
        int res2 = HashCodes.combine(HashCodes.combine(HashCodes.combine(
                (hashCode + (it == null ? 0 : it.hashCode())) * 31, 31, nodeName), 31, title), 31, url);
        String uuid = subUuid;
        // A null subUuid also contributes 0 as the last term.
        return res2 + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubscriptionProfileWrite(profile=");
        builder.append(profile);
        builder.append(", host=");
        builder.append(host);
        builder.append(", port=");
        builder.append(port);
        builder.append(", password=");
        builder.append(password);
        builder.append(", hashes=");
        builder.append(hashes);
        builder.append(", power=");
        builder.append(power);
        builder.append(", nodeName=");
        // Field order in the text matches the constructor's parameter order.
        StringBuilders.appendAll(builder, nodeName, ", title=", title, ", url=");
        return builder.append(url).append(", subUuid=").append(subUuid).append(")").toString();
    }
}
