package unnamed;

/** A node of the lock-free doubly linked lists (kotlinx's segments build on it). */
public abstract class ListNode extends ConcurrentListNode {
    protected ListNode(ListNode prev) {
        super(prev);
    }
}
