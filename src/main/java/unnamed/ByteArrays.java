package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Byte and charset constants (protobuf-lite's Internal) under one shared name. */
public final class ByteArrays {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ByteArrays() {
    }
}
