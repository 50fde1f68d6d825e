package unnamed;

import java.util.Map;

/**
 * A barcode reader: decodes the code held in a binarized image, or throws a ScanException.
 */
public interface Resolver {
    DecodedResult resolve(BinaryImage image, Map hints) throws ScanException;
}
