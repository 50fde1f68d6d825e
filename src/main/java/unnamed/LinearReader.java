/*
 * The constructor turns the hints into an ordered array of resolvers once. The resolve method then
 * tries each resolver in that order against the same image. A reader's failure only moves on to
 * the next reader. A leading-zero EAN-13 result is passed through UpcEanReader.toUpcA before it is
 * returned.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * All one-D symbologies wanted by the hints (all of them without a format list): EAN/UPC by the
 * project's UpcEanReader, the others by zxing's readers. The first reader that decodes wins. An
 * EAN-13 code starting with 0 comes back as UPC-A when UPC-A may be returned. kind 0 is the only
 * kind the decoder builds.
 */
public final class LinearReader implements Resolver {
    public final int kind;
    public final Collection formats;
    public final Resolver[] readers;

    public LinearReader(Map hints, int kind) {
        this.kind = kind;
        // Null hints, or hints without a format list, leave formats null, which later selects the
        // default reader list and lets the UPC-A conversion apply.
        Collection formats = hints == null ? null : (Collection) hints.get(ScanHint.POSSIBLE_FORMATS);
        this.formats = formats;
        // Only the key's presence matters, not its value. It is used only when CODE_39 is listed;
        // the default list builds Code39Reader without it.
        boolean code39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        ArrayList<Resolver> readers = new ArrayList<>();
        if (formats != null) {
            // With EAN_13 listed, the else-if adds UpcEanReader(0) and adds no UpcEanReader(3) for
            // UPC_A. UpcEanReader(3) is added only when UPC_A is listed without EAN_13.
            if (formats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new UpcEanReader(0));
            } else if (formats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UpcEanReader(3));
            }
            if (formats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new UpcEanReader(2));
            }
            if (formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEanReader(1));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new LibraryReader(new Code39Reader(code39CheckDigit)));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new LibraryReader(new Code93Reader()));
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new LibraryReader(new Code128Reader()));
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(new LibraryReader(new ITFReader()));
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new LibraryReader(new CodaBarReader()));
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new LibraryReader(new RSS14Reader()));
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new LibraryReader(new RSSExpandedReader()));
            }
        }
        // This runs for null formats and also for a format list with no one-D entry, for example
        // one holding only QR_CODE. In both cases every reader is added, so the array is never
        // empty.
        if (readers.isEmpty()) {
            readers.add(new UpcEanReader(0));
            readers.add(new UpcEanReader(2));
            readers.add(new UpcEanReader(1));
            readers.add(new LibraryReader(new Code39Reader()));
            readers.add(new LibraryReader(new CodaBarReader()));
            readers.add(new LibraryReader(new Code93Reader()));
            readers.add(new LibraryReader(new Code128Reader()));
            readers.add(new LibraryReader(new ITFReader()));
            readers.add(new LibraryReader(new RSS14Reader()));
            readers.add(new LibraryReader(new RSSExpandedReader()));
        }
        // MultiFormatDecoder.NO_READERS only supplies the array type to toArray.
        this.readers = readers.toArray(MultiFormatDecoder.NO_READERS);
    }

    @Override
    public DecodedResult resolve(BinaryImage image, Map hints) throws ScanException {
        // Order decides ties: with the default list, the EAN/UPC readers get the image before Code
        // 39 and the others.
        for (Resolver reader : this.readers) {
            DecodedResult result;
            try {
                result = reader.resolve(image, hints);
            } catch (ScanException next) {
                // The exception is dropped so one symbology's failure does not stop the remaining
                // readers.
                continue;
            }
            // Example: text 0123456789012 as EAN_13 with formats null, or with UPC_A listed, goes
            // through toUpcA. With formats {EAN_13} alone, it is returned unchanged as EAN-13.
            boolean mayBeUpcA = result.format == BarcodeFormat.EAN_13 && result.name.charAt(0) == '0';
            if (mayBeUpcA && (this.formats == null || this.formats.contains(BarcodeFormat.UPC_A))) {
                return UpcEanReader.toUpcA((NamedAttributes) result);
            }
            return result;
        }
        // Reached only when every reader threw; a single shared instance is thrown.
        throw CachedStacklessException.getInstance();
    }
}
