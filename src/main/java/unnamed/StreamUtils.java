package unnamed;

import java.io.Reader;

/** Stream helpers (R8-merged bucket). */
public class StreamUtils {
    /** Reads the reader to its end (Kotlin's Reader.readText); the caller closes it. */
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** readAll under the name readText. */
    public static String readText(java.io.BufferedReader reader) {
        return readAll(reader);
    }
}
