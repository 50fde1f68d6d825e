package unnamed;

/** A text field's state (LegacyTextFieldState): b whether the field has focus. */
public interface TextFieldFocusState {
    boolean b();
}
