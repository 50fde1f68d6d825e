/*
 * Value key wrapping one routing string; equality and hashing use that string alone, and toString
 * prints Routing(routing=...).
 */
package unnamed;

public final class RoutingKey extends FocusUtils {
    public final String routing;
    public RoutingKey(String str) {
        this.routing = str;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutingKey)) {
            return false;
        }
        RoutingKey that = (RoutingKey) o;
        if (!routing.equals(that.routing)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals, so keys with the same string hash alike.
     */
    public int hashCode() {
        return this.routing.hashCode();
    }

    public String toString() {
        return PreferenceWriter.concat("Routing(routing=", this.routing, ")");
    }
}
