package unnamed;

/** The masked-text transformation under the name the authorization sheet uses (see {@link PasswordVisualTransformation}). */
public final class PasswordMask extends PasswordVisualTransformation {
}
