package unnamed;

/** A source location of a composable's source information: the line number, -1 when not given. */
public final class ef1 {
    public final int lineNumber;

    public ef1(int lineNumber) {
        this.lineNumber = lineNumber;
    }
}
