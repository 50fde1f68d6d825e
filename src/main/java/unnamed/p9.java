package unnamed;

/** One laid-out paragraph (AndroidParagraph) under its obfuscated name: d its lines. */
public final class p9 {
    public final p73 d;

    public p9(p73 lines) {
        this.d = lines;
    }
}
