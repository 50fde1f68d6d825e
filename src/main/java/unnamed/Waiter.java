package unnamed;

/** A party suspended in a buffered channel, waiting for its send or receive to be matched. */
public interface Waiter {
}
