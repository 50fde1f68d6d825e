package unnamed;

/** The masked-text transformation under its obfuscated name (see {@link PasswordVisualTransformation}). */
public final class fw1 extends PasswordVisualTransformation {
}
