/*
 * A fixed-size bit set packed into 32-bit int words, where bit i lives in word i/32 at position
 * i%32. Callers write bits with set, read them with get, scan with nextSetBit and nextClearBit,
 * test a range with isRangeClear, and reverse the order of all bits in place. The size field caps
 * every scan, because the last word may hold padding bits beyond size.
 */
package unnamed;

import java.util.Arrays;

public final class BitSet implements Cloneable {
    public int size;
    public int[] words;

    public BitSet(int size) {
        this.size = size;
        // Rounds up to whole words, so size 33 gives 2 words and size 0 gives an empty array.
        this.words = new int[(size + 31) / 32];
    }

    public final boolean get(int i) {
        // i & 31 equals i % 32 for non-negative i. Nothing checks i against size, so padding bits
        // in the last word can be read or set.
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    public final void set(int i) {
        this.words[i / 32] = (1 << (i & 31)) | this.words[i / 32];
    }

    public final int nextSetBit(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int index = from / 32;
        // -(1 << k) is a mask of bits k..31, so bits below from in the first word are dropped. For
        // example, from=35 gives k=3 and mask 0xFFFFFFF8 on word 1.
        int word = (-(1 << (from & 31))) & this.words[index];
        while (word == 0) {
            index++;
            int[] words = this.words;
            if (index == words.length) {
                return this.size;
            }
            word = words[index];
        }
        // Clamped to size so that a set padding bit past size is never reported. When no bit is
        // found, both exits return size.
        return Math.min((index * 32) + Integer.numberOfTrailingZeros(word), this.size);
    }

    public final int nextClearBit(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int index = from / 32;
        // Complementing the word turns clear bits into set bits, so the same mask and
        // trailing-zero scan as nextSetBit finds the first clear bit.
        int word = (-(1 << (from & 31))) & (~this.words[index]);
        while (word == 0) {
            index++;
            int[] words = this.words;
            if (index == words.length) {
                return this.size;
            }
            word = ~words[index];
        }
        // Padding bits past size are clear, so the scan can land on one and min brings it back to
        // size. For example, size 33 with bits 0..32 set finds bit 33 in word 1 and returns 33.
        return Math.min((index * 32) + Integer.numberOfTrailingZeros(word), this.size);
    }

    @Override
    public final Object clone() {
        BitSet bitSet = new BitSet();
        // The words array is copied, so setting bits in the clone leaves this set unchanged.
        bitSet.words = this.words.clone();
        bitSet.size = this.size;
        return bitSet;
    }

    // True when no bit in [start, end) is set.
    public final boolean isRangeClear(int start, int end) {
        // An invalid range is reported through Diagnostics and answered with false instead of
        // throwing.
        if (end < start || start < 0 || end > this.size) {
            Diagnostics.reportInvalid();
            return false;
        }
        if (end == start) {
            return true;
        }
        int last = end - 1;
        int firstWord = start / 32;
        int lastWord = last / 32;
        for (int w = firstWord; w <= lastWord; w++) {
            int high = 31;
            // Only the first word starts at start's offset, and only the last word stops at last's
            // offset. Words in between test all 32 bits.
            int low = w > firstWord ? 0 : start & 31;
            if (w >= lastWord) {
                high = last & 31;
            }
            // (2 << high) - (1 << low) is a mask of bits low..high. When high is 31, 2 << 31 is 0
            // and the subtraction wraps to the right mask, so low=0 gives -1 (all bits). For
            // start=3 and end=6, low is 3, high is 5 and the mask is 64-8=56, which is bits 3..5.
            if (((2 << high) - (1 << low) & this.words[w]) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void reverse() {
        int[] reversed = new int[this.words.length];
        int size = this.size;
        int lastWord = (size - 1) / 32;
        for (int i = 0; i < lastWord + 1; i++) {
            // Reversing both the word order and the bit order inside each word sends bit i to
            // position paddedSize-1-i.
            reversed[lastWord - i] = Integer.reverse(this.words[i]);
        }
        int paddedSize = (lastWord + 1) * 32;
        // When size is not a multiple of 32, the reversed bits sit too high by the padding count,
        // so every word shifts right by it and carries its low bits down into the previous word.
        // For example, size 40 gives paddedSize 64 and shift 24: bit 0 first lands at 63, then
        // moves to 39, which is size-1.
        if (size != paddedSize) {
            int shift = paddedSize - size;
            int carry = reversed[0] >>> shift;
            for (int i = 1; i < lastWord + 1; i++) {
                int current = reversed[i];
                reversed[i - 1] = carry | (current << (32 - shift));
                carry = current >>> shift;
            }
            reversed[lastWord] = carry;
        }
        this.words = reversed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitSet)) {
            return false;
        }
        BitSet bitSet = (BitSet) obj;
        // Compares size and the whole word arrays, padding bits included.
        return this.size == bitSet.size && Arrays.equals(this.words, bitSet.words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            // A space goes before every 8th bit, so the text starts with a space. For example,
            // size 10 with only bit 0 set gives " X....... ..".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    /**
     * Leaves words null. clone fills it straight after constructing.
     */
    public BitSet() {
    }
}
