package unnamed;

import com.hierynomus.asn1.types.ASN1Tag;
import com.hierynomus.asn1.types.string.ASN1String;

/**
 * asn-one's string value base under its shrunk name: an ASN.1 value held as its encoded bytes
 * {@link #b}; subclasses give the value and its text.
 */
public abstract class z extends ASN1String<Object> {
    public final byte[] b;

    public z(ASN1Tag tag, byte[] value) {
        super(tag, value);
        this.b = value;
    }

    public abstract String valueToString();

    @Override
    protected String valueString() {
        return valueToString();
    }

    @Override
    public int length() {
        return b.length;
    }
}
