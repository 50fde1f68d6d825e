/*
 * Wraps an alignment integer so instances compare and hash by that value alone.
 */
package unnamed;

/** A text alignment (TextAlign): 3 is Center. */
public final class TextAlignCode {
    public final int value;

    public TextAlignCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignCode && ((TextAlignCode) other).value == value;
    }

    @Override
    public int hashCode() {
        // Equal codes, such as two holding 3, return the same hash.
        return value;
    }
}
