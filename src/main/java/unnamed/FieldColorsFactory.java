/*
 * Builds a FieldColors from five of the given colours. Selection, indicator, composer and changed
 * are accepted but not stored, so they never affect the result.
 */
package unnamed;

/** TextFieldDefaults.colors under the name FieldColorsFactory (see {@link FieldColors}). */
public final class FieldColorsFactory {
    private FieldColorsFactory() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor,
            long selection, long indicator, gw composer, int changed) {
        return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor);
    }
}
