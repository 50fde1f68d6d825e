/*
 * Builds camera frames from ZXing-encoded codes and passes them to BarcodeAnalyzer.decode,
 * checking the text, format and attributes it returns. One-dimensional codes are strings of
 * '0'/'1' modules, which frame draws into a 20-row BitMatrix. Module strings built by hand cover
 * an add-on and a wrong check digit. The shared analyser's callback appends to codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import camera.CameraFrame;

/** Frames holding a known code, as the camera analyser gets them, read by the project's decoder. */
public class BarcodeDecoderTest {
    /**
     * One seven-module pattern per digit, indexed by digit in the tests. invert and string
     * reversal derive the other encodings the tests need from this table.
     */
    static final String[] L = {"0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011"};
    final List<String> codes = new ArrayList<>();
    final BarcodeAnalyzer analyzer = new BarcodeAnalyzer(null, text -> {
        codes.add(text);
        return Unit.INSTANCE;
    });

    /**
     * Swaps '0' and '1' through a temporary 'x', because two direct replaces would leave every
     * character the same. Example: 0001101 becomes 1110010.
     */
    static String invert(String bits) {
        return bits.replace('0', 'x').replace('1', '0').replace('x', '1');
    }

    static String modules(boolean[] bars) {
        StringBuilder s = new StringBuilder();
        for (boolean bar : bars) {
            s.append(bar ? '1' : '0');
        }
        return s.toString();
    }

    /** A one-D code of modules ('1' = bar), 20 modules high, 3 pixels a module. */
    static CameraFrame frame(String modules) {
        BitMatrix matrix = new BitMatrix(modules.length(), 20);
        for (int x = 0; x < modules.length(); x++) {
            if (modules.charAt(x) == '1') {
                matrix.setRegion(x, 0, 1, 20);
            }
        }
        return CameraFrame.fromMatrix(matrix, 3, 30);
    }

    DecodedResult read(String modules) {
        return analyzer.decode(frame(modules));
    }

    @Test
    public void invertedQrIsReadOnlyByTheInvertedPass() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("cyberex://x", BarcodeFormat.QR_CODE, 0, 0);
        // flip inverts every module, giving a light code on dark. The plain resolve call with an
        // empty hint map must then throw, while analyzer.decode must still read the text.
        qr.flip();
        CameraFrame frame = CameraFrame.fromMatrix(qr, 4, 0);
        try {
            new MultiFormatDecoder().resolve(new BinaryImage(BarcodeAnalyzer.luminance(frame)), new HashMap());
            throw new AssertionError("read without ALSO_INVERTED");
        } catch (CachedStacklessException expected) {
        }
        assertEquals("cyberex://x", analyzer.decode(frame).name);
    }

    @Test
    public void ean13WithFiveDigitAddOnCarriesThePrice() {
        // add-on 52495: check digit 1 gives parity G L G L L
        String addOn = "1011" + invert(new StringBuilder(L[5]).reverse().toString()) + "01" + L[2] + "01"
                + invert(new StringBuilder(L[4]).reverse().toString()) + "01" + L[9] + "01" + L[5];
        // Trailing blank modules are stripped, then nine blank modules separate the EAN-13 from
        // the add-on and nine more end the row. The add-on 52495 gives "$24.95": the leading 5
        // selects dollars and 2495 is read as cents.
        DecodedResult result = read(modules(new EAN13Writer().encode("5901234123457")).replaceAll("0+$", "") + "000000000" + addOn + "000000000");
        assertEquals("5901234123457", result.name);
        assertEquals(BarcodeFormat.EAN_13, result.format);
        assertEquals("52495", result.attributes.get(AttributeKey.UPC_EAN_EXTENSION));
        assertEquals("$24.95", result.attributes.get(AttributeKey.SUGGESTED_PRICE));
    }

    @Test
    public void ean13StartingWithZeroIsUpcAUnlessOnlyEan13IsWanted() {
        String modules = modules(new EAN13Writer().encode("0012345678905"));
        DecodedResult result = read(modules);
        // The leading zero is dropped, so 0012345678905 reads as UPC-A 012345678905. A second
        // analyser limited to EAN-13 keeps the EAN-13 format for the same frame.
        assertEquals("012345678905", result.name);
        assertEquals(BarcodeFormat.UPC_A, result.format);
        BarcodeAnalyzer ean13Only = new BarcodeAnalyzer(Collections.singleton(BarcodeFormat.EAN_13), text -> Unit.INSTANCE);
        assertEquals(BarcodeFormat.EAN_13, ean13Only.decode(frame(modules)).format);
    }

    @Test
    public void upcEIsCheckedAgainstItsUpcAExpansion() {
        DecodedResult result = read(modules(new UPCEWriter().encode("01234565")));
        assertEquals("01234565", result.name);
        assertEquals(BarcodeFormat.UPC_E, result.format);
    }

    @Test
    public void upsideDownEan8IsReadFromTheReversedRow() {
        // Reversing the module string mirrors the bars as an upside-down code would; the digits
        // must still come out in order, with orientation 180.
        String modules = new StringBuilder(modules(new EAN8Writer().encode("96385074"))).reverse().toString();
        DecodedResult result = read(modules);
        assertEquals("96385074", result.name);
        assertEquals(180, result.attributes.get(AttributeKey.ORIENTATION));
    }

    @Test
    public void wrongCheckDigitAndBlankFramesGiveNoCode() {
        // EAN-8 9638507 with check digit 5 instead of 4
        String right = invert(L[5]) + invert(L[0]) + invert(L[7]) + invert(L[5]);
        // The row is blank margin, start guard, four left digits, centre guard, then four right
        // digits in inverted patterns. The last digit, 5, disagrees with the check digit 4, so
        // decode returns null.
        assertNull(read("000000000101" + L[9] + L[6] + L[3] + L[8] + "01010" + right + "101000000000"));
        // This step goes through analyze rather than decode; a blank 120×80 frame must add nothing
        // to the callback list.
        analyzer.analyze(new CameraFrame(120, 80, new byte[120 * 80], 0));
        assertTrue(codes.isEmpty());
    }
}
