package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Value type with a name, seven floats and two lists. Iterating it goes through VectorGroupIterator.
 */
public final class VectorGroup extends VectorNodeBase implements Iterable, KotlinMappedMarker {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List j;
    public final List k;

    /**
     * k is taken as an ArrayList but stored as a List. j and k must be non-null for hashCode.
     */
    public VectorGroup(String a, float b, float c, float d, float e, float f, float g, float h, List j, ArrayList k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof VectorGroup)) return false;
        VectorGroup that = (VectorGroup) other;
        if (!Intrinsics.areEqual(this.a, that.a)) return false;
        // Floats are compared with != here, so a NaN field makes two distinct instances unequal,
        // while 0.0 and -0.0 compare equal.
        if (this.b != that.b) return false;
        if (this.c != that.c) return false;
        if (this.d != that.d) return false;
        if (this.e != that.e) return false;
        if (this.f != that.f) return false;
        if (this.g != that.g) return false;
        if (this.h != that.h) return false;
        if (!Intrinsics.areEqual(this.j, that.j)) return false;
        return Intrinsics.areEqual(this.k, that.k);
    }

    @Override
    public final int hashCode() {
        // Folds a, then b through h, in declaration order with multiplier 31, then adds the list
        // hashes.
        return this.k.hashCode() + ((this.j.hashCode() + xp.b(this.h, xp.b(this.g,
                xp.b(this.f, xp.b(this.e, xp.b(this.d, xp.b(this.c,
                        xp.b(this.b, this.a.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
