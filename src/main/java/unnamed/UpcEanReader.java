/*
 * Reads EAN-13, UPC-E, EAN-8 and UPC-A barcodes from one row of pixels, and mId picks the
 * symbology: 0 is EAN-13, 1 is UPC-E, 2 is EAN-8 and 3 is UPC-A. For ids 0 to 2, mImpl is a
 * four-slot counter array that decodeMiddle reuses as scratch for every digit, while the base
 * OneDReader drives the search for the start guard, the middle and the end. Id 3 wraps a separate
 * EAN-13 reader in mImpl, forwards decode, decodeRow and decodeEnd to it, and converts each result
 * with toUpcA, which needs a leading '0'. checkChecksum and findStartGuard change their behaviour
 * only for UPC-E.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import java.util.Map;

public final class UpcEanReader extends OneDReader {

    /**
     * Parity patterns of the first six digits; the index of the matching pattern is the implied first EAN-13 digit.
     */
    public static final int[] firstDigitEncodings = {
            0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    /**
     * Guard pattern searched for by the UPC-E variant.
     */
    public static final int[] startEndPattern = {1, 1, 1, 1, 1, 1};

    /**
     * UPC-E parity patterns, indexed by number system and check digit.
     */
    public static final int[][] parityEncodings =
            {{0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
                    {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}};

    /**
     * Holds the per-digit run-length counters (int[4]) for every id except 3, and the wrapped
     * EAN-13 reader for id 3. Every decodeMiddle call on this instance reuses the same array, so
     * its contents mean something only during one call.
     */
    public final Object mImpl;
    /**
     * Symbology selector, fixed at construction; every overridden method branches on it.
     */
    public final int mId;

    /**
     * Decodes the digits following the start guard.
     *
     * @param row        row of black/white values to search
     * @param startRange start and end of the start guard
     * @param result     string builder which will be appended with decoded contents
     * @return position just after the decoded digits
     * @throws NotFoundException if the digits cannot be decoded
     */
    @Override
    public final int decodeMiddle(BitSet row, int[] startRange, StringBuilder result) throws NotFoundException {
        if (mId == 2) {
            // EAN-8: two halves of four digits around the middle guard
            int[] counters = (int[]) mImpl;
            // Clears counters left over from an earlier row before the first digit is read.
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int width = row.size;
            int rowOffset = startRange[1];

            // Each pass decodes one digit and moves rowOffset on by the sum of the four counters,
            // which is that digit's pixel width. The loop also stops once rowOffset reaches the
            // row width, so fewer than four digits can be appended.
            for (int x = 0; x < 4 && rowOffset < width; x++) {
                result.append((char) ('0' + decodeDigit(row, counters, rowOffset, lPatterns)));
                for (int counter : counters) {
                    rowOffset += counter;
                }
            }

            // Element [1] of the returned range is the end of the middle guard, where the second
            // half starts; the guard search gets a fresh five-slot counter array.
            rowOffset = findGuard(row, rowOffset, true, middlePattern, new int[5])[1];

            for (int x = 0; x < 4 && rowOffset < width; x++) {
                result.append((char) ('0' + decodeDigit(row, counters, rowOffset, lPatterns)));
                for (int i : counters) {
                    rowOffset += i;
                }
            }

            // Returns the offset just after the eighth digit; the base class searches for the end
            // guard from here.
            return rowOffset;

        } else if (mId == 0 || mId == 1) {
            switch (mId) {
                case 0: {
                    // EAN-13
                    int[] counters = (int[]) mImpl;
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int width = row.size;
                    int rowOffset = startRange[1];

                    // Bit (5 - x) is set when digit x matched a pattern at index 10 or above.
                    // Example: if only digits 0 and 2 do, this becomes 32 + 8 = 40.
                    int lgPatternFound = 0;

                    for (int x = 0; x < 6 && rowOffset < width; x++) {
                        int bestMatch = decodeDigit(row, counters, rowOffset, lAndGPatterns);
                        // Matches at index 10 and above count as the second pattern set, so % 10
                        // gives the digit and the >= 10 test below gives its parity.
                        result.append((char) ('0' + bestMatch % 10));
                        for (int counter : counters) {
                            rowOffset += counter;
                        }
                        if (bestMatch >= 10) {
                            lgPatternFound |= 1 << (5 - x);
                        }
                    }

                    // The implied first digit is the index of the table entry equal to the parity
                    // bits, and it is inserted at position 0. If no entry matches,
                    // NotFoundException is thrown and the six digits already appended stay in
                    // result.
                    for (int d = 0; d < 10; d++) {
                        if (lgPatternFound == firstDigitEncodings[d]) {
                            result.insert(0, (char) ('0' + d));

                            rowOffset = findGuard(row, rowOffset, true, middlePattern, new int[5])[1];

                            // The second half is read from the end of the middle guard, again
                            // moving on by each digit's width.
                            for (int x = 0; x < 6 && rowOffset < width; x++) {
                                result.append((char) ('0' + decodeDigit(row, counters, rowOffset, lPatterns)));
                                for (int i : counters) {
                                    rowOffset += i;
                                }
                            }

                            return rowOffset;
                        }
                    }
                    throw NotFoundException.getInstance();
                }
                case 1: {
                    // UPC-E
                    int[] counters = (int[]) mImpl;
                    counters[0] = 0;
                    counters[1] = 0;
                    counters[2] = 0;
                    counters[3] = 0;
                    int width = row.size;
                    int rowOffset = startRange[1];

                    int lgPatternFound = 0;

                    // Collects parity the same way as the EAN-13 branch; no middle guard is
                    // searched, so the returned offset is just after the sixth digit.
                    for (int x = 0; x < 6 && rowOffset < width; x++) {
                        int bestMatch = decodeDigit(row, counters, rowOffset, lAndGPatterns);
                        result.append((char) ('0' + bestMatch % 10));
                        for (int counter : counters) {
                            rowOffset += counter;
                        }
                        if (bestMatch >= 10) {
                            lgPatternFound |= 1 << (5 - x);
                        }
                    }

                    // Tries number system 0 before 1. The row index numSys becomes the leading
                    // character and the column index j the trailing one, so six digits become
                    // eight. Example: a match in row 1, column 4 gives '1', then the six digits,
                    // then '4'.
                    for (int numSys = 0; numSys <= 1; numSys++) {
                        for (int j = 0; j < 10; j++) {
                            if (lgPatternFound == UpcEanReader.parityEncodings[numSys][j]) {
                                result.insert(0, (char) ('0' + numSys));
                                result.append((char) ('0' + j));
                                return rowOffset;
                            }
                        }
                    }
                    throw NotFoundException.getInstance();
                }
            }
        }
        // Reached for id 3, where mImpl is the wrapped EAN-13 reader; its middle decoding is used
        // unchanged.
        return ((UpcEanReader) mImpl).decodeMiddle(row, startRange, result);
    }

    @Override
    public NamedAttributes decode(BinaryImage image, Map hints) throws FormatException, NotFoundException {
        if (mId == 3) {
            // The wrapped reader yields 13 digits; toUpcA drops the leading '0' or throws
            // FormatException.
            return toUpcA(((UpcEanReader) mImpl).decode(image, hints));
        }
        return super.decode(image, hints);
    }

    @Override
    public NamedAttributes decodeRow(int rowNumber, BitSet row, Map hints) throws FormatException, NotFoundException, ChecksumException {
        if (mId == 3) {
            return toUpcA(((UpcEanReader) mImpl).decodeRow(rowNumber, row, hints));
        }
        return super.decodeRow(rowNumber, row, hints);
    }

    @Override
    public NamedAttributes decodeEnd(int rowNumber, BitSet row, int[] middleRange, Map hints) throws FormatException, NotFoundException, ChecksumException {
        if (mId == 3) {
            return toUpcA(((UpcEanReader) mImpl).decodeEnd(rowNumber, row, middleRange, hints));
        }
        return super.decodeEnd(rowNumber, row, middleRange, hints);
    }

    /**
     * Converts an EAN-13 result whose first digit is '0' into the equivalent UPC-A result by dropping that digit.
     *
     * @param resultEAN the {@link NamedAttributes} of the EAN-13 decoding
     * @return {@link NamedAttributes} for the UPC-A code
     * @throws FormatException if the first digit is not '0'.
     */
    public static NamedAttributes toUpcA(NamedAttributes resultEAN)
            throws FormatException {
        // An empty name makes charAt throw StringIndexOutOfBoundsException instead of
        // FormatException.
        String eanText = resultEAN.name;
        if (eanText.charAt(0) != '0') {
            throw FormatException.getInstance();
        }

        // Keeps the EAN-13 items and passes null as the second argument; only the text and the
        // format change.
        NamedAttributes result = new NamedAttributes(eanText.substring(1),
                null,
                resultEAN.items,
                BarcodeFormat.UPC_A);

        Map metadata = resultEAN.attributes;
        // Attributes are merged only when the EAN result carries some.
        if (metadata != null) {
            result.mergeAttributes(metadata);
        }
        return result;
    }

    public UpcEanReader(int id) {
        this.mId = id;

        // Ids 0 to 2, and any id outside 0 to 3, get their own fresh four-slot counter array.
        switch (mId) {
            case 0: {
                mImpl = new int[4];
                break;
            }
            case 1: {
                mImpl = new int[4];
                break;
            }
            case 2: {
                mImpl = new int[4];
                break;
            }
            case 3: {
                // UPC-A is read as EAN-13 and converted afterwards
                mImpl = new UpcEanReader(0);
                break;
            }

            default:
                mImpl = new int[4];
        }
    }

    @Override
    public boolean checkChecksum(String s) throws FormatException {
        if (mId == 1) {
            // expand UPC-E to its UPC-A form before verifying
            char[] dig = new char[6];
            // Copies characters 1 to 6 of s into dig; s needs at least seven characters or
            // getChars throws. The last of them, dig[5], picks the expansion rule.
            s.getChars(1, 7, dig, 0);
            StringBuilder bigOne = new StringBuilder(12);
            bigOne.append(s.charAt(0));

            // Every rule builds 11 characters. Example: s = "01234505" gives dig = 123450, and
            // rule '0' builds "0" + "12" + "0" + "0000" + "345" = "01200000345"; the check digit
            // then makes "012000003455".
            switch (dig[5]) {
                case '0':
                case '1':
                case '2':
                    bigOne.append(dig, 0, 2).append(dig[5]).append("0000").append(dig, 2, 3);
                    break;

                case '3':
                    bigOne.append(dig, 0, 3).append("00000").append(dig, 3, 2);
                    break;

                case '4':
                    bigOne.append(dig, 0, 4).append("00000").append(dig[4]);
                    break;

                default:
                    bigOne.append(dig, 0, 5).append("0000").append(dig[5]);
            }
            // The eighth character is taken as the check digit and appended only when it is
            // present.
            if (s.length() >= 8) {
                bigOne.append(s.charAt(7));
            }
            return super.checkChecksum(bigOne.toString());
        } else {
            return super.checkChecksum(s);
        }
    }

    @Override
    public int[] findStartGuard(BitSet row, int rowOffset) throws NotFoundException {
        // UPC-E searches for startEndPattern with a matching six-slot counter array instead of
        // using the base class's start guard.
        if (mId == 1) {
            int[] counters = new int[6];
            return findGuard(row, rowOffset, true, startEndPattern, counters);
        } else {
            return super.findStartGuard(row, rowOffset);
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        // Any id other than 0, 1 or 2, including 3, reports UPC_A.
        switch (mId) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }
}
