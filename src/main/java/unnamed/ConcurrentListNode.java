/*
 * Implements a node of a lock-free doubly linked list. Each node keeps volatile next and prev
 * references, which are read and written through Unsafe at field offsets resolved once in the
 * static block. The next field also marks the end of a node's life: markRemoved swaps null for the
 * CLOSED symbol and setNextIfNull swaps null for a successor, so an open tail gets exactly one of
 * the two. removeFromList then walks past removed neighbours on both sides and links the nearest
 * alive ones to each other. Subclasses say whether a node counts as removed through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            ConcurrentListNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // The offsets are computed once per class. A failure such as a missing field is rethrown
        // unwrapped, so the class fails to initialise rather than running with bad offsets.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class,
                    "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * next starts null, so a new node is an open tail: it can still be given a successor or be
     * closed.
     */
    public ConcurrentListNode(ListNode prev) {
        _prev$volatile = prev;
    }

    /**
     * After this volatile write, prev walks such as findActivePrev stop at this node.
     */
    public final void clearPrev() {
        PREV_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Follows prev links for as long as the reached node reports isRemoved, and returns the first
     * node that does not. It returns null when the chain ends first.
     */
    public final ConcurrentListNode findActivePrev() {
        ConcurrentListNode node;
        for (node = getPrev(); node != null && node.isRemoved();
                node = (ConcurrentListNode) UnsafeAccess.UNSAFE.getObjectVolatile(node, PREV_OFFSET)) {
            PREV_UPDATER.getClass();
        }
        return node;
    }

    /**
     * A null next (open tail) and a CLOSED next both give null, so callers cannot tell the two
     * apart through this method.
     */
    public final ConcurrentListNode getNextOrNull() {
        Object next = getNextRaw();
        if (next == EqualsUtils.CLOSED) {
            return null;
        }
        return (ConcurrentListNode) next;
    }

    /**
     * The raw value is null, the CLOSED symbol or a successor node.
     */
    public final Object getNextRaw() {
        NEXT_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final ConcurrentListNode getPrev() {
        PREV_UPDATER.getClass();
        return (ConcurrentListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    /**
     * Retries the null-to-CLOSED swap only while next still reads null. It returns false as soon
     * as next holds anything else, meaning a successor was attached or the node was already
     * closed.
     */
    public final boolean markRemoved() {
        Symbol closed = EqualsUtils.CLOSED;
        Unsafe unsafe;
        long nextOffset;
        do {
            NEXT_UPDATER.getClass();
            unsafe = UnsafeAccess.UNSAFE;
            nextOffset = NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, closed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    // Links the nearest alive neighbours around this node, retrying while they get removed meanwhile
    public final void removeFromList() {
        // A node with no successor has nothing to link around, so it is left as is.
        if (getNextOrNull() == null) {
            return;
        }
        retry: while (true) {
            ConcurrentListNode prev = findActivePrev();
            ConcurrentListNode next = getNextOrNull();
            // Fails fast if next vanished between the check above and this read.
            next.getClass();
            while (true) {
                // Skips removed successors forward. It stops at a removed node whose own next is
                // null or closed, because there is nowhere further to go.
                ConcurrentListNode current = next;
                if (current.isRemoved()) {
                    next = current.getNextOrNull();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    PREV_UPDATER.getClass();
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long prevOffset = PREV_OFFSET;
                    Object expected = unsafe.getObjectVolatile(current, prevOffset);
                    // If current's prev was already cleared to null it stays null; otherwise it is
                    // pointed at the nearest alive predecessor.
                    ConcurrentListNode newPrev = (ConcurrentListNode) expected == null ? null : prev;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.UNSAFE;
                        // The forward link prev.next is written only after current.prev has been
                        // swapped successfully, so the back link is in place first.
                        if (unsafe2.compareAndSwapObject(current, PREV_OFFSET, expected, newPrev)) {
                            if (prev != null) {
                                NEXT_UPDATER.getClass();
                                unsafe2.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // If either endpoint was removed while the links were being written,
                            // the new links may skip the wrong nodes, so the whole relink starts
                            // again from fresh neighbours.
                            if (current.isRemoved() && current.getNextOrNull() != null
                                    || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(current, prevOffset) == expected);
                }
            }
        }
    }

    /**
     * Attaches a successor only while this node is an open tail. It returns false once next holds
     * a node or CLOSED, so a closed node never gains a successor.
     */
    public final boolean setNextIfNull(ListNode value) {
        while (true) {
            NEXT_UPDATER.getClass();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long nextOffset = NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, value)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
    }

    /**
     * Decides, per subclass, whether findActivePrev and removeFromList treat this node as removed.
     */
    public abstract boolean isRemoved();

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave without being wrapped
     * or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
