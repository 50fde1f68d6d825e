package unnamed;

/**
 * A parsed composable source information: a whether it is a call (leading 'C'), b its receiver text, c the
 * function name, d the source file, e the locations (a list).
 */
public final class ComposableSourceInfo {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public Object e;
}
