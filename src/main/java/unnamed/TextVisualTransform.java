package unnamed;

/** How a text field shows its text (VisualTransformation): transform gives the shown text. */
public interface TextVisualTransform {
    String transform(String text);
}
