package unnamed;

/** An option of a picker under the name IndexedPair: its key (index) and its label (see {@link HostPort}). */
public class IndexedPair extends HostPort {
    public final Object index;
    public final Object label;

    public IndexedPair(Object index, Object label) {
        super(index, label);
        this.index = index;
        this.label = label;
    }
}
