/*
 * Keeps a list of primitive longs in a backing array that grows as values are appended. size
 * counts the used slots, and elements holds those slots plus any spare capacity. Hashing and the
 * text form look only at the first size slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray {
    public int size;
    public long[] elements;

    public GrowableLongArray(int capacity) {
        long[] instance;
        // A zero capacity reuses EmptyArrays.LONGS rather than allocating a new array.
        if (capacity == 0) {
            instance = EmptyArrays.LONGS;
        } else {
            instance = new long[capacity];
        }
        this.elements = instance;
    }

    public final void add(long element) {
        int required = this.size + 1;
        long[] array = this.elements;
        if (array.length < required) {
            // Grows to the larger of one more slot and 1.5 times the current length. A full array
            // of length 4 becomes 6. A length of 0 or 1 becomes 1 or 2, because (length * 3) / 2
            // falls short of the required size.
            this.elements = Arrays.copyOf(array, Math.max(required, (array.length * 3) / 2));
        }
        this.elements[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        boolean cmp = false;
        if (other instanceof GrowableLongArray) {
            GrowableLongArray otherList = (GrowableLongArray) other;
            if (otherList.size == this.size) {
                long[] a = this.elements;
                long[] b = otherList.elements;
                IndexRange range = AppUtils.createIntRange(0, this.size);
                int i = range.first;
                int last = range.last;
                // An empty range counts as equal. Otherwise the loop walks while elements match,
                // returns true once the last index matches, and returns false at the first
                // mismatch.
                if (i <= last) {
                    for (; a[i] == b[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return cmp;
                }
                return true;
            }
        }
        return cmp;
    }

    @Override
    public final int hashCode() {
        int currentHash = 0;
        for (int i = 0; i < this.size; i++) {
            // Adds each element's hash times 31 without mixing in its position, so the same values
            // in another order give the same hash.
            currentHash += Long.hashCode(this.elements[i]) * 31;
        }
        return currentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long e = elements[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(e);
        }
        sb.append("]");
        return sb.toString();
    }
}
