package unnamed;

/** A text field's state (LegacyTextFieldState) under its obfuscated name: b whether the field has focus. */
public interface cc1 {
    boolean b();
}
