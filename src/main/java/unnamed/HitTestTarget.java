package unnamed;

/** Where a pointer hit lands: the packed position worked out for it. */
public final class HitTestTarget {
    public long position;
}
