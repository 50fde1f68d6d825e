/*
 * Packs a switch's fourteen colour values into one array, kept in constructor parameter order, so
 * each colour is read back by its index.
 */
package unnamed;

/** A switch's colours (SwitchColors): thumb, track, border and icon colours, checked and unchecked, enabled and disabled. */
public final class SwitchColorSet {
    /**
     * Index layout: 0–3 checked thumb, track, border, icon; 4–7 the same unchecked; 8–11 disabled
     * checked; 12 and 13 disabled unchecked thumb and track.
     */
    public final long[] colors;

    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack) {
        this.colors = new long[]{checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                disabledUncheckedTrack};
    }
}
