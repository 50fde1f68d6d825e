/*
 * Holds one key and its NodeValue as a read-only Map.Entry. It also carries next and previous
 * links and an active flag, which no method here reads and which equality and hashing ignore.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry, MappedMarker {
    public final Object key;
    public final NodeValue value;
    public LinkedNode next;
    public LinkedNode previous;
    public boolean active;

    public LinkedNode(Object key, NodeValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkedNode) {
            LinkedNode otherNode = (LinkedNode) other;
            // Keys compare through Equality.areEqual, but values must be the very same NodeValue
            // instance, not merely equal ones.
            if (Equality.areEqual(this.key, otherNode.key)) {
                return this.value == otherNode.value;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key contributes 0, so the hash is then just the value's hash.
        int keyHash = key == null ? 0 : key.hashCode();
        return keyHash * 31 + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // Entries cannot be changed through the Map.Entry interface, and every call throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        Object valueObject = this.value;
        return "Entry(key=" + keyText + ", value=" + valueObject + ")";
    }
}
