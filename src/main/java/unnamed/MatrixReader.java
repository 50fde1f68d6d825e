/*
 * Chooses a zxing matrix-code reader from kind, hands it to LibraryReader and keeps kind on the
 * instance.
 */
package unnamed;

import com.google.zxing.Reader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Matrix-code reader by kind: 0 Data Matrix, 1 MaxiCode, 2 QR code (zxing's readers).
 */
public final class MatrixReader extends LibraryReader {
    public final int kind;

    public MatrixReader(int kind) {
        super(create(kind));
        this.kind = kind;
    }

    /**
     * Static, so it can run inside the super(...) call, before this instance's fields are set.
     */
    static Reader create(int kind) {
        switch (kind) {
            case 0:
                return new DataMatrixReader();
            case 1:
                return new MaxiCodeReader();
            // Every kind other than 0 or 1, including negative ones, gets the QR reader, so no
            // kind fails.
            default:
                return new QRCodeReader();
        }
    }
}
