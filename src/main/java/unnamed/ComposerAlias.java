package unnamed;

/** The composer under its obfuscated name ComposerAlias; the behaviour is in {@link gw}. */
public class ComposerAlias extends gw {
    ComposerAlias() {
    }
}
