package unnamed;

/** Opens a link (UriHandler); the screens read it from {@link PlatformLocals#t}. */
public interface LinkOpener {
    void openUri(String uri);
}
