package unnamed;

/**
 * Utils to compute the UTF-8 encoded length of text.
 */
public abstract class Utf8Lengths {

    /**
     * Chosen once at class initialization from the feature flags and the runtime check.
     */
    public static final Utf8Processor impl =
            (FeatureFlags.fastModeEnabled && FeatureFlags.fastModeSupported && !RuntimeCheck.isRestricted())
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    /**
     * Computes the UTF-8 encoded length of the given string.
     *
     * @param s the original string
     * @return the number of bytes needed to encode it as UTF-8
     */
    public static int encodedLength(String s) {
        int length = s.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run, one byte per char
        for (index = 0; index < length && s.charAt(index) < '\u0080'; index++) {}
        // Starts at one byte per char, and later steps add the extra bytes. For example, "aé€"
        // gives 1 + 2 + 3 = 6, and a surrogate pair gives 2 + 2 = 4 from two chars.
        int result = length;
        while (index < length) {
            char ch = s.charAt(index);
            if (ch < '\u0800') {
                // Adds one byte for chars in 0x80..0x7FF
                result += (127 - ch) >>> 31;
                index++;
                continue;
            }
            // Once a char at or above 0x800 appears, this inner loop handles the rest of the
            // string and the outer loop ends.
            int remaining = s.length();
            for (; index < remaining; index++) {
                char current = s.charAt(index);
                if (current < '\u0800') {
                    extra += (127 - current) >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // A surrogate must start a valid pair
                        if (Character.codePointAt(s, index) < 65536) {
                            throw new UnpairedSurrogateException(index, remaining);
                        }
                        index++;
                    }
                }
            }
            result += extra;
            break;
        }
        // A sum past the int range wraps below length. Adding 2^32 reports the true byte count in
        // the message.
        if (result < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (result + 4294967296L));
        }
        return result;
    }
}
