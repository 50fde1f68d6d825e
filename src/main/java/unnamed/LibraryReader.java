package unnamed;

import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

/**
 * A Resolver that hands the image on to one of zxing's readers (the symbologies the project has
 * no reader of its own for) and turns its result and failures into the decoder's.
 */
public class LibraryReader implements Resolver {
    public final Reader reader;

    public LibraryReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public DecodedResult resolve(BinaryImage image, Map hints) throws ScanException {
        Result result;
        try {
            result = this.reader.decode(image.toLibraryBitmap(), hints);
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getInstance();
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getInstance();
        } catch (ReaderException e) {
            throw CachedStacklessException.getInstance();
        } finally {
            this.reader.reset();
        }
        NamedAttributes decoded = new NamedAttributes(result.getText(), result.getRawBytes(), result.getResultPoints(), result.getBarcodeFormat());
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        if (metadata != null) {
            for (Map.Entry<ResultMetadataType, Object> entry : metadata.entrySet()) {
                decoded.putAttribute(AttributeKey.valueOf(entry.getKey().name()), entry.getValue());
            }
        }
        return decoded;
    }
}
