/*
 * Presents a fixed array of enum constants as a read-only, random-access list whose lookups index
 * straight into the array instead of scanning it. indexOf and lastIndexOf treat a constant's
 * ordinal as its position, and contains builds on indexOf.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractImmutableList implements ObjectList, RandomAccess, Serializable {
    public final Enum[] entries;

    /**
     * The array is kept as given, not copied, and the lookups expect every constant to sit at its
     * own ordinal.
     */
    public EnumEntriesList(Enum[] enums) {
        super(0);
        this.entries = enums;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if ((element instanceof Enum) && indexOf(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] enums = this.entries;
        int length = enums.length;
        if (index >= 0 && index < length) {
            return enums[index];
        }
        // An index outside 0..length-1 is reported through reportIndexError with the index and the
        // size; null is returned only if that call comes back.
        UserMessages.reportIndexError(StringFormatter.format(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) element;
        int ordinal = enumR.ordinal();
        Enum[] enums = this.entries;
        // For entries [A, B, C], C has ordinal 2 and entries[2] is C, so the result is 2. A
        // constant of another enum with an in-range ordinal fails the identity check and gives -1.
        if ((ordinal < 0 || ordinal >= enums.length ? null : enums[ordinal]) == enumR) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) element;
        int ordinal = enumR.ordinal();
        Enum[] enums = this.entries;
        // A constant can be found only at its ordinal, so the last index always equals the first.
        if ((ordinal < 0 || ordinal >= enums.length ? null : enums[ordinal]) == enumR) {
            return ordinal;
        }
        return -1;
    }
}
