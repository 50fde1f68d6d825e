package unnamed;

/**
 * An activity-result request as the screens hold it (rememberLauncherForActivityResult): request hands its input to
 * the launcher, whose contract gives it its meaning (a permission, or the type of the file to pick).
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
