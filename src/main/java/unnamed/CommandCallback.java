package unnamed;

/** Hears a remote command's output (SecretPathUpdater): each stage line the server script prints goes to the app log. */
public final class CommandCallback implements OutputListener {
    public final int kind;

    public CommandCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLine(String line) {
        AppLogger.info(line);
    }
}
