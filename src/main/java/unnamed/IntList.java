/*
 * Keeps a growable list of ints in a backing array whose length can exceed size, and only the
 * first size slots are live. add grows the array through ensureCapacity before writing, and the
 * indexed accessors check against size rather than capacity. equals, hashCode and toString read
 * only live slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Number of live elements. Slots from elements[size] onward are spare capacity.
     */
    public int size;
    public int[] elements;

    public IntList(int initialCapacity) {
        // A zero capacity shares EmptyArrays.INT_ARRAY instead of allocating, and the first add
        // replaces it with a one-slot array.
        this.elements = initialCapacity == 0 ? EmptyArrays.INT_ARRAY : new int[initialCapacity];
    }

    public final void add(int element) {
        this.ensureCapacity(this.size + 1);
        int[] values = this.elements;
        int count = this.size;
        values[count] = element;
        this.size = count + 1;
    }

    /**
     * Grows to at least the requested capacity and at least 1.5 times the current length. Length
     * 16 needing 17 becomes 24, and length 0 needing 1 becomes 1.
     */
    public final void ensureCapacity(int capacity) {
        int[] values = this.elements;
        if (values.length < capacity) {
            this.elements = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // Out-of-range indices, including index == size, are reported through UserMessages. If
        // that call returns, 0 is handed back in place of an element.
        UserMessages.reportIndexError("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int count = this.size;
        if (count != 0) {
            int[] values = this.elements;
            --count;
            return values[count];
        }
        // An empty list is reported, and 0 is returned if the report returns.
        Diagnostics.reportEmpty("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int count = this.size;
            if (index < count) {
                int[] values = this.elements;
                int removed = values[index];
                // Removing the last element needs no shift. Otherwise the tail after index moves
                // left by one before size shrinks.
                if (index != count - 1) {
                    ArraysExt.copyInto(values, values, index, index + 1, count);
                }

                --this.size;
                return;
            }
        }
        UserMessages.reportIndexError("Index must be between 0 and size");
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] values = this.elements;
            int previous = values[index];
            values[index] = element;
            return;
        }
        UserMessages.reportIndexError("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            // Lists of different sizes are never equal. Equal sizes are compared element by
            // element over the range from AppUtils.rangeUntil, and an empty range counts as equal.
            if (otherList.size == this.size) {
                int[] values = this.elements;
                int[] otherValues = otherList.elements;
                IndexRange range = AppUtils.rangeUntil(0, this.size);
                int index = range.first;
                int lastIndex = range.last;
                if (index <= lastIndex) {
                    while (values[index] == otherValues[index]) {
                        if (index == lastIndex) {
                            return true;
                        }

                        ++index;
                    }

                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int count = this.size;
        int hash = 0;

        int next;
        for (int index = 0; index < count; index = next) {
            int value = values[index];
            next = index + 1;
            // Each element adds its value times 31 to a plain sum. Reordering elements leaves the
            // hash unchanged, and equal lists hash alike.
            hash += Integer.hashCode(value) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "[1, 2, 3]", and an empty list gives "[]".
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] values = this.elements;
        int count = this.size;
        int index = 0;

        for (int end = count; index < end; ++index) {
            int item = values[index];
            // No element limit is applied, so this branch is never taken
            if (-1 != -1 && index > -1) {
                builder.append((CharSequence) "...");
                break;
            }

            if (index != 0) {
                builder.append((CharSequence) ", ");
            }

            builder.append(item);
        }

        builder.append((CharSequence) "]");
        String result = builder.toString();
        return result;
    }

    public IntList() {
        this(16);
    }
}
