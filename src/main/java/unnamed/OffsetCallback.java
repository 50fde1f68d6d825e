/*
 * ActionFunction that takes a Placeable, reads its width and height, and packs them into a
 * PackedSize. Both switch branches run the same steps, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetCallback implements ActionFunction {
    /**
     * mode only picks a switch branch in apply. callback is stored as callbackA and callback2 as
     * target.
     */
    public OffsetCallback(SizeListener callback, SizeSource callback2, int i) {
        this.mode = i;
        this.callbackA = callback;
        this.target = callback2;
    }

        @Override
        public final Object apply(Object obj) {
            int mode = this.mode;
            Unit unit = Unit.INSTANCE;
            int width = 0;
            SizeSource target = this.target;
            SizeListener callbackA = this.callbackA;
            Placeable at = (Placeable) obj;
            switch (mode) {
                case 0: {
                    int height;
                    // A null argument yields a 0 by 0 size, because width starts at 0 and height
                    // is set to 0 here.
                    if (at != null) {
                        // The getClass calls on target and callbackA act as null checks: a null
                        // reference throws NullPointerException at that point.
                        target.getClass();
                        width = at.getWidth();
                        height = at.getHeight();
                    } else {
                        height = 0;
                    }
                    // PackedSize.pack combines the two ints into a single long, which is then
                    // wrapped in a PackedSize.
                    long g = PackedSize.pack(width, height);
                    new PackedSize(g);
                    callbackA.getClass();
                    return unit;
                }
                default: {
                    int height;
                    if (at != null) {
                        target.getClass();
                        width = at.getWidth();
                        height = at.getHeight();
                    } else {
                        height = 0;
                    }
                    long g2 = PackedSize.pack(width, height);
                    new PackedSize(g2);
                    callbackA.getClass();
                    return unit;
                }
            }
        }

        public final int mode;
        public final SizeListener callbackA;
        public final SizeSource target;
    }
