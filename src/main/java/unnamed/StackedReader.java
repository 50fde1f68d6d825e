package unnamed;

import com.google.zxing.Reader;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

/**
 * Reader by kind for the other two-D codes: 0 PDF417, 1 Aztec (zxing's readers).
 */
public final class StackedReader extends LibraryReader {
    public final int kind;

    public StackedReader(int kind) {
        super(create(kind));
        this.kind = kind;
    }

    static Reader create(int kind) {
        return kind == 1 ? new AztecReader() : new PDF417Reader();
    }
}
