package unnamed;

/** A counter's tag: the value of bits 27..30 of the state word that it counts down. */
public final class Counter {
    public int tag;
}
