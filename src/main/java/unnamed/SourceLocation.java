package unnamed;

/** A source location of a composable's source information: the line number, -1 when not given. */
public final class SourceLocation {
    public final int lineNumber;

    public SourceLocation(int lineNumber) {
        this.lineNumber = lineNumber;
    }
}
