package unnamed;

/** The composer under its obfuscated name gw0; the behaviour is in {@link gw}. */
public class gw0 extends gw {
    gw0() {
    }
}
