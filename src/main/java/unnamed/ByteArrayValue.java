/*
 * Holds a byte array under an ASN.1 tag; getValue returns a fresh copy of the stored array b, so
 * changes to the result do not reach it.
 */
package unnamed;

import java.util.Arrays;

import com.hierynomus.asn1.types.ASN1Tag;

public final class ByteArrayValue extends z {

    public ByteArrayValue(final ASN1Tag format, final byte[] value) {
        super(format, value);
    }

    @Override
    public final Object getValue() {
        final byte[] value = this.b;
        return Arrays.copyOf(value, value.length);
    }

    @Override
    public final String valueToString() {
        return Arrays.toString(this.b);
    }
}
