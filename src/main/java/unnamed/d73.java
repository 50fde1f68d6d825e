package unnamed;

/** A text field's value (TextFieldValue) under its obfuscated name. */
public interface d73 {
}
