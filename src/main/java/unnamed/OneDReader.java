package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import java.util.Map;

/**
 * Base of the UPC/EAN readers: scans rows outwards from the middle of the image (each also
 * reversed), finds the start guard, lets the subclass read the digits, then checks the end guard,
 * its quiet zone and the check digit, and reads a five-digit add-on when one follows.
 */
public abstract class OneDReader extends PatternMatcher implements Resolver {
    public final UpcEanExtensionDecoder extensionDecoder = new UpcEanExtensionDecoder(0);

    public abstract int decodeMiddle(BitSet row, int[] startRange, StringBuilder result) throws NotFoundException;

    public abstract BarcodeFormat getBarcodeFormat();

    @Override
    public DecodedResult resolve(BinaryImage image, Map hints) throws ScanException {
        return decode(image, hints);
    }

    /**
     * Tries up to 15 rows (every row with TRY_HARDER) around the middle, each forwards and
     * reversed; a reversed hit gets ORIENTATION 180 and mirrored points.
     */
    public NamedAttributes decode(BinaryImage image, Map hints) throws NotFoundException, FormatException {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean tryHarder = hints != null && hints.containsKey(ScanHint.TRY_HARDER);
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        BitSet row = null;
        for (int x = 0; x < maxLines; x++) {
            int stepsAboveOrBelow = (x + 1) / 2;
            int rowNumber = middle + rowStep * ((x & 1) == 0 ? stepsAboveOrBelow : -stepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(rowNumber, row);
            } catch (CachedStacklessException e) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                }
                try {
                    NamedAttributes result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1) {
                        result.putAttribute(AttributeKey.ORIENTATION, 180);
                        ResultPoint[] points = result.items;
                        if (points != null) {
                            for (int i = 0; i < points.length; i++) {
                                points[i] = new ResultPoint(width - points[i].getX() - 1, points[i].getY());
                            }
                        }
                    }
                    return result;
                } catch (ScanException ignored) {
                }
            }
        }
        throw NotFoundException.getInstance();
    }

    public NamedAttributes decodeRow(int rowNumber, BitSet row, Map hints) throws FormatException, NotFoundException, ChecksumException {
        return decodeEnd(rowNumber, row, findStartGuardPattern(row), hints);
    }

    /**
     * Reads the code whose start guard is startRange: digits, end guard and its quiet zone, check
     * digit, then an add-on if one follows.
     */
    public NamedAttributes decodeEnd(int rowNumber, BitSet row, int[] startRange, Map hints) throws FormatException, NotFoundException, ChecksumException {
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startRange, result);
        int[] endRange = findStartGuard(row, endStart);
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.isRangeClear(end, quietEnd)) {
            throw NotFoundException.getInstance();
        }
        String text = result.toString();
        if (text.length() < 8) {
            throw FormatException.getInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumException.getInstance();
        }
        ResultPoint[] points = {
                new ResultPoint((startRange[1] + startRange[0]) / 2.0f, rowNumber),
                new ResultPoint((endRange[1] + endRange[0]) / 2.0f, rowNumber)};
        NamedAttributes decoded = new NamedAttributes(text, null, points, getBarcodeFormat());
        try {
            int[] extensionStart = findGuard(row, end, false, EXTENSION_START_PATTERN, new int[EXTENSION_START_PATTERN.length]);
            NamedAttributes extension = this.extensionDecoder.decodeRow(rowNumber, row, extensionStart);
            decoded.putAttribute(AttributeKey.UPC_EAN_EXTENSION, extension.name);
            decoded.mergeAttributes(extension.attributes);
        } catch (CachedStacklessException noExtension) {
        }
        return decoded;
    }

    /**
     * The guard that closes the digits, searched from rowOffset (the end of the last digit).
     */
    public int[] findStartGuard(BitSet row, int rowOffset) throws NotFoundException {
        return findGuard(row, rowOffset, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
    }

    /**
     * The standard UPC/EAN check: the last digit makes the weighted sum (3, 1, 3, ... from the
     * right) a multiple of ten.
     */
    public boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(s.charAt(length - 1), 10);
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 3; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10 == check;
    }
}
