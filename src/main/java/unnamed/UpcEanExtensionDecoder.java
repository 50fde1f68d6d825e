/*
 * Decodes a five-digit barcode extension that follows a main UPC/EAN symbol in a row of bits.
 * decodeRow reads five digits starting at the end of the given start range and records which
 * digits decoded to values of 10 or more as a five-bit parity value. It finds the check digit by
 * matching that value against checkDigitPatterns. The digits must then pass a weighted checksum
 * against that check digit, and may yield a suggested price attribute. The counters and builder
 * are reused and reset on each call.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;

public final class UpcEanExtensionDecoder {
    public static final int[] checkDigitPatterns = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder resultBuilder;

    /**
     * Both kinds allocate the same buffers, so kind has no effect on decoding.
     */
    public UpcEanExtensionDecoder(int kind) {
        switch (kind) {
            case 1:
                this.counters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;
            default:
                this.counters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;
        }
    }

    public NamedAttributes decodeRow(int rowNumber, BitSet bitSet, int[] extensionStartRange) throws CachedStacklessException {
        StringBuilder sb = this.resultBuilder;
        sb.setLength(0);
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = bitSet.size;
        int rowOffset = extensionStartRange[1];
        int parityPattern = 0;
        // Stops early when the row ends; fewer than five digits then fails the length check below.
        for (int index = 0; index < 5 && rowOffset < end; index++) {
            int decodeDigit = PatternMatcher.decodeDigit(bitSet, counters, rowOffset, PatternMatcher.DIGIT_PATTERNS);
            sb.append((char) ((decodeDigit % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (decodeDigit >= 10) {
                // The first digit sets bit 4 and the fifth sets bit 0, so each digit's place in
                // the pattern is fixed.
                parityPattern |= 1 << (4 - index);
            }
            // Not done after the fifth digit, so rowOffset stays at the extension's end and
            // becomes the second result point.
            if (index != 4) {
                rowOffset = bitSet.nextClearBit(bitSet.nextSetBit(rowOffset));
            }
        }
        if (sb.length() != 5) {
            throw CachedStacklessException.getInstance();
        }
        int checkDigit = 0;
        while (true) {
            int[] patterns = checkDigitPatterns;
            if (checkDigit >= 10) {
                throw CachedStacklessException.getInstance();
            }
            // The index of the matching table entry is the implied check digit; no match throws.
            if (parityPattern == patterns[checkDigit]) {
                CharSequence charSequence = sb;
                int length = charSequence.length();
                int sum = 0;
                for (int position = length - 2; position >= 0; position -= 2) {
                    sum += charSequence.charAt(position) - '0';
                }
                int checksum = sum * 3;
                for (int position = length - 1; position >= 0; position -= 2) {
                    checksum += charSequence.charAt(position) - '0';
                }
                // Digits at positions 3 and 1 weigh 3, and positions 4, 2 and 0 weigh 1. For
                // 51299: (9+1)*3 + 9+2+5 = 46, and 46*3 = 138, so the check digit must be 8.
                if ((checksum * 3) % 10 != checkDigit) {
                    throw CachedStacklessException.getInstance();
                }
                String raw = sb.toString();
                EnumMap<AttributeKey, Object> enumMap = null;
                if (raw.length() == 5) {
                    char charAt = raw.charAt(0);
                    String price;
                    // Leading digit selects the currency; some "9xxxx" values have fixed meanings
                    parsed:
                    {
                        String currency;
                        if (charAt == '0') {
                            currency = "£";
                        } else if (charAt == '5') {
                            currency = "$";
                        } else {
                            currency = "";
                            if (charAt == '9') {
                                switch (raw) {
                                    case "90000":
                                        price = null;
                                        break parsed;
                                    case "99990":
                                        price = "Used";
                                        break parsed;
                                    case "99991":
                                        price = "0.00";
                                        break parsed;
                                    default:
                                        break;
                                }
                            }
                        }
                        // Any other value becomes a price from the last four digits: 51299 gives
                        // 1299, so $12.99. The value 90000 leaves price null and adds no
                        // attribute.
                        int amount = Integer.parseInt(raw.substring(1));
                        int cents = amount % 100;
                        price = currency + (amount / 100) + "." + (cents < 10 ? StringFormatter.pad(cents, "0") : String.valueOf(cents));
                    }
                    if (price != null) {
                        enumMap = new EnumMap<>(AttributeKey.class);
                        enumMap.put(AttributeKey.SUGGESTED_PRICE, price);
                    }
                }
                String text = sb.toString();
                // The first point is the midpoint of the start range, and the second is the end
                // offset of the fifth digit.
                ResultPoint[] resultPointArr = {new ResultPoint((extensionStartRange[1] + extensionStartRange[0]) / 2.0f, rowNumber), new ResultPoint(rowOffset, rowNumber)};
                BarcodeFormat barcodeFormat = BarcodeFormat.UPC_EAN_EXTENSION;
                NamedAttributes namedAttributes = new NamedAttributes(text, null, resultPointArr, barcodeFormat);
                if (enumMap != null) {
                    namedAttributes.mergeAttributes(enumMap);
                }
                return namedAttributes;
            }
            checkDigit++;
        }
    }
}
