package unnamed;

/** Hears each line of a remote command's output as it arrives (CommandRunner.executeCommand). */
public interface OutputListener {
    void onLine(String line);
}
