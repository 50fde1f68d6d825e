/*
 * Wraps an int code for emoji support matching; equality and hashing use that code alone, and
 * describe gives a readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        // Codes 0, 1 and 2 have fixed names. Any other code, for example 7, is described with
        // StringFormatter.concatInt from an Invalid(value= prefix, the code and a closing
        // parenthesis instead of failing.
        return i == 2 ? "EmojiSupportMatch.All" : StringFormatter.concatInt("Invalid(value=", i, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            int other = ((EmojiSupportMatch) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
