package unnamed;

/**
 * Map entry whose {@link #setValue(Object)} writes through to the backing
 * map builder and keeps the owning iterator in step with it.
 */
public final class MapEntryState extends MapEntryBase implements EditableEntry {

    /** Iterator that produced this entry. */
    public final EntryIterator owner;

    /** Current entry value. */
    public Object value;

    public MapEntryState(EntryIterator owner,
                               Object k, Object v) {
        super(0, k, v);
        this.owner = owner;
        this.value = v;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        // This entry's value changes even when the key is no longer in the builder. In that case
        // the builder is left untouched.
        Object previous = this.value;
        this.value = obj;
        BuilderIterator iterator = (BuilderIterator) this.owner.base;
        MapBuilder builder = iterator.builder;
        Object key = this.key;
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean started = iterator.started;
        if (started) {
            if (!started) {
                UserMessages.fail();
                return null;
            }
            // The element under the iterator is read before the put. The path is then rebuilt from
            // its hash (0 for null), so iteration resumes at that same element.
            NodeIterator node = iterator.path[iterator.pathIndex];
            Object current = node.buffer[node.index];
            builder.put(key, obj);
            iterator.resetPath(current != null ? current.hashCode() : 0, builder.root, current, 0);
        } else {
            builder.put(key, obj);
        }
        // The builder's modCount is copied after the put, which keeps the iterator's expected
        // count equal to it.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
