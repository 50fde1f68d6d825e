package unnamed;

/** Opens a link (UriHandler) under its obfuscated name; the screens read it from {@link x10#t}. */
public interface xg3 {
    void openUri(String uri);
}
