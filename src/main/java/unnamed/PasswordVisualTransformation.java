package unnamed;

/** Shows a field's text masked (one bullet a character). */
public class PasswordVisualTransformation implements TextVisualTransform {
    @Override
    public String transform(String text) {
        return "\u2022".repeat(text.length());
    }
}
