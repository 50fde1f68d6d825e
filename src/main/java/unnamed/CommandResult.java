package unnamed;

/** A remote command's outcome: its exit code (-1: none, e.g. on timeout) and its output, standard error included. */
public final class CommandResult {
    public final int exitCode;
    public final String output;

    public CommandResult(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }
}
