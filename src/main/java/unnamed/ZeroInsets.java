/*
 * A type with no fields, whose equality and hash are built only from fixed values.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every comparison here is between equal fixed values, so any non-null ZeroInsets equals
        // any other.
        if (obj != null && (obj instanceof ZeroInsets) && FloatComparator.equalTo(0.0f, 0.0f) && FloatComparator.equalTo(0.0f, 0.0f) && FloatComparator.equalTo(0.0f, 0.0f) && FloatComparator.equalTo(1.0f, 1.0f) && FloatComparator.equalTo(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends on no instance state, so every instance returns the same hash.
        int iMixFloat = StringFormatter.mixFloat(1.0f, StringFormatter.mixFloat(0.0f, StringFormatter.mixFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + iMixFloat;
    }
}
