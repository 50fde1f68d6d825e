package unnamed;

/** The host check of the server forms under its obfuscated holder name: a matches a host written with its port (host:port). */
public final class ie0 {
    public static final t52 a = new t52("^([^:\\[\\]]+):(\\d{1,5})$");

    private ie0() {
    }
}
