package unnamed;

/** CommandRunner under the name SecretPathUpdater calls it by: one runner of remote commands. */
public abstract class CommandExecutor extends CommandRunner {
}
