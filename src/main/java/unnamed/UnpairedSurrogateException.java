package unnamed;

/** Text with a UTF-16 surrogate that is not part of a valid pair cannot be UTF-8 encoded. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
