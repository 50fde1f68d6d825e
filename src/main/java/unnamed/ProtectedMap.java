/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove throw
 * UnsupportedOperationException while mutable is false. EMPTY is a shared frozen instance, and
 * mutableCopy hands out editable copies. In equals, byte[] values compare by content; in hashCode,
 * byte[] keys and values are hashed by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtectedMap extends LinkedHashMap {
    public static final ProtectedMap EMPTY;

    /**
     * Set to true only by the no-argument constructor. The copy constructor leaves it at Java's
     * default of false, so a copy made directly is frozen.
     */
    public boolean mutable;

    static {
        ProtectedMap protectedMap = new ProtectedMap();
        EMPTY = protectedMap;
        protectedMap.mutable = false;
    }

    public ProtectedMap() {
        this.mutable = true;
    }

    public ProtectedMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if(!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty map yields a fresh mutable map. Otherwise the copy is made and then unlocked,
     * because the copy constructor leaves it frozen.
     */
    public final ProtectedMap mutableCopy() {
        if(isEmpty()) {
            return new ProtectedMap();
        }
        ProtectedMap protectedMap = new ProtectedMap(this);
        protectedMap.mutable = true;
        return protectedMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set rather than its own view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        Object firstBytes;
        boolean same;
        if(!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if(this == map) {
            return true;
        }
        if(size() != map.size()) {
            return false;
        }
        // Keys are matched through the other map's containsKey and get. Values that are both
        // arrays compare element by element; other values use equals.
        for(Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if(!map.containsKey(entry.getKey())) {
                return false;
            }
            firstBytes = entry.getValue();
            Object secondBytes = map.get(entry.getKey());
            if((firstBytes instanceof byte[]) && (secondBytes instanceof byte[])) {
                same = Arrays.equals((byte[]) firstBytes, (byte[]) secondBytes);
            } else {
                same = firstBytes.equals(secondBytes);
            }
            if(!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each entry adds key hash XOR value hash, so the total does not depend on entry order. An
        // array hash starts at its length, then multiplies by 31 and adds each byte: {1, 2} gives
        // 2, then 63, then 1955. A zero result becomes 1.
        int totalHash = 0;
        for(Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if(key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charSet = ByteArrays.UTF_8;
                keyHash = bytes.length;
                for(int index = 0; index < bytes.length; index++) {
                    keyHash = keyHash * 31 + bytes[index];
                }
                if(keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash = 1;
            if(value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Charset charSet = ByteArrays.UTF_8;
                int hash = bytes.length;
                for(int index = 0; index < bytes.length; index++) {
                    hash = hash * 31 + bytes[index];
                }
                if(hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            totalHash += keyHash ^ valueHash;
        }
        return totalHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charSet = ByteArrays.UTF_8;
        // A null key or value fails here with NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere leaves the map
        // unchanged.
        for(Object key : map.keySet()) {
            Charset charSet = ByteArrays.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
