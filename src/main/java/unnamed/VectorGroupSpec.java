/*
 * Describes a vector group's name, transform, clip path and children. A bitmask chooses which
 * parameters fall back to their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupSpec {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroupSpec(String string, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int n) {
        // Each set mask bit discards the matching argument: 0x1 the name, 0x2 the rotation, 0x4
        // and 0x8 the pivot, 0x10 and 0x20 the scale, 0x40 and 0x80 the translation, and 0x100 the
        // clip path data.
        List clipPathData = (n & 0x100) != 0 ? EmptyListHolder.instance : list;
        ArrayList arrayList = new ArrayList();
        int n2 = n & 1;
        float f8 = 0.0f;
        String string2 = n2 != 0 ? "" : string;
        n2 = n & 2;
        float f9 = n2 != 0 ? 0.0f : f;
        float f10 = (n & 4) != 0 ? 0.0f : f2;
        float f11 = (n & 8) != 0 ? 0.0f : f3;
        // Scale defaults are 1, not 0, so a defaulted group keeps its size. A mask of 0x30 gives
        // scale 1 on both axes whatever f4 and f5 were.
        float f12 = (n & 0x10) != 0 ? 1.0f : f4;
        float f13 = (n & 0x20) != 0 ? 1.0f : f5;
        // f is reused for the X translation after its original rotation value has been read.
        f = (n & 0x40) != 0 ? 0.0f : f6;
        if ((n & 0x80) == 0) {
            f8 = f7;
        }
        this.name = string2;
        this.rotation = f9;
        this.pivotX = f10;
        this.pivotY = f11;
        this.scaleX = f12;
        this.scaleY = f13;
        this.translationX = f;
        this.translationY = f8;
        this.clipPathData = clipPathData;
        // Children always start as a fresh empty list.
        this.children = arrayList;
    }
}
