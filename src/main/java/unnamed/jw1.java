package unnamed;

/** A vector path's close node under its obfuscated holder name: c is PathNode.Close. */
public final class jw1 {
    public static final jw1 c = new jw1();

    private jw1() {
    }
}
