package unnamed;

/** One interval of a lazy list's content: the items start to start + size - 1, made by holder's source from their index in it. */
public final class Segment {
    public final int start;
    public final int size;
    public final Holder holder;

    public Segment(int start, int size, Holder holder) {
        this.start = start;
        this.size = size;
        this.holder = holder;
    }

    /** An interval's item functions: source gives the key of the item at an index in it (null: none of its own). */
    public static final class Holder {
        public final AvatarSource source;

        public Holder(AvatarSource source) {
            this.source = source;
        }
    }
}
