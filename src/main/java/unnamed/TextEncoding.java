package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under another name; one class, {@link TextEncodings}, holds them: charset is UTF-8. */
public final class TextEncoding {
    public static final Charset charset = TextEncodings.DEFAULT;

    private TextEncoding() {
    }
}
