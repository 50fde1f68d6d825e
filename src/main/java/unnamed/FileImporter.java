package unnamed;

/**
 * An activity-result launcher (ActivityResultLauncher) under the name the screens hold it by: request and
 * requestPermission hand their input (a permission's name) to launch. {@link ResultLauncher} is it.
 */
public abstract class FileImporter {
    public abstract void launch(Object input);

    public final void request(String input) {
        launch(input);
    }

    public final void requestPermission(String input) {
        launch(input);
    }
}
