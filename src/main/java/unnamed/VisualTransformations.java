package unnamed;

/** The visual transformations of text fields; NONE shows the text as it is. */
public final class VisualTransformations {
    public static final PasswordVisualTransformation NONE = new PasswordVisualTransformation() {
        @Override
        public String transform(String text) {
            return text;
        }
    };

    private VisualTransformations() {
    }
}
