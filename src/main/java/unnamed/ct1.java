/*
 * Defines one ht1 operation, shared as instance c, built with intCount 1, objectCount 0 and id 2.
 * Its a method reads a count from args, visits the last count slots of the writer's current
 * parent, then passes that range to writer.J.
 */
package unnamed;

public final class ct1 extends ht1 {
    public static final ct1 c = new ct1(1, 0, 2);

    public ct1(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void a(ix args, xf applier, mv2 writer, y52 manager, it1 context) {
        int count = args.c(0);
        int parent = writer.v;
        int next = parent + 1;
        int firstSlot = writer.N(writer.r(parent), writer.b);
        int endSlot = writer.g(writer.r(next), writer.b);
        // The loop's start is clamped to firstSlot. With firstSlot 10, endSlot 15 and count 3, it
        // visits 12 to 14. With count 8, it starts at 10.
        int max = Math.max(firstSlot, endSlot - count);
        Object[] slots = writer.c;
        for (int index = max; index < endSlot; index++) {
            Object obj = slots[writer.h(index)];
            if (obj instanceof a62) {
                manager.e((a62) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).d();
            }
        }
        if (!(count > 0)) {
            l10.a("Check failed");
        }
        int currentParent = writer.v;
        int parentFirstSlot = writer.N(writer.r(currentParent), writer.b);
        // Unlike the loop start, removeStart is not clamped. In the first example it is 12. With
        // count 8 it would be 7, below parentFirstSlot, which fails the check below.
        int removeStart = writer.g(writer.r(currentParent + 1), writer.b) - count;
        if (!(removeStart >= parentFirstSlot)) {
            l10.a("Check failed");
        }
        writer.J(removeStart, count, currentParent);
        int currentSlot = writer.i;
        // writer.i moves down by count only when it is at or past parentFirstSlot. A position
        // before the parent's slots is left unchanged.
        if (currentSlot >= parentFirstSlot) {
            writer.i = currentSlot - count;
        }
    }
}
