package unnamed;

/** A consumer of values: a receives each one. */
public interface ValueConsumer {
    void a(Object value);
}
