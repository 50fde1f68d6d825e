package unnamed;

/** An easing curve (Easing) under its obfuscated name. */
public interface fj0 {
}
