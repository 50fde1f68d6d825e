package unnamed;

/** What a semantics block writes its properties to (SemanticsPropertyReceiver.set) under the name SemanticsReceiver. */
public interface SemanticsReceiver {
    void write(SemanticsKey key, Object value);

    /** write under the name set (receiver[key] = value). */
    default void set(SemanticsKey key, Object value) {
        write(key, value);
    }
}
