package unnamed;

import java.nio.charset.Charset;

/** The charset Kotlin's text and file helpers use by default: UTF-8. */
public class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
