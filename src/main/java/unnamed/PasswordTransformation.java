package unnamed;

/** The masked-text transformation (see {@link PasswordVisualTransformation}). */
public final class PasswordTransformation extends PasswordVisualTransformation {
}
