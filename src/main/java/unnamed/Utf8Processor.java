package unnamed;

/**
 * protobuf-lite's UTF-8 processor choice: kind 1 is the fast (Unsafe) form, 0 the safe one that
 * works on plain arrays.
 */
public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
