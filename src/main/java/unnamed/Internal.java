package unnamed;

import java.util.NoSuchElementException;

/** Static helpers of library internals (R8-merged bucket). */
public class Internal {
    /** An iterator read past its end: throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
