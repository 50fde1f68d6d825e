package unnamed;

/** A consumer of values under its obfuscated name: a receives each one. */
public interface uq1 {
    void a(Object value);
}
