package unnamed;

/**
 * A launcher for an activity result as a screen remembers it (ManagedActivityResultLauncher): request hands the input
 * (a permission to ask for, or the type of a file to pick) to the activity's launcher.
 */
public final class FileImporter {
    public final ResultLauncher launcher;

    public FileImporter(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void request(String input) {
        launcher.launch(input);
    }

    public void requestPermission(String permission) {
        request(permission);
    }
}
