package unnamed;

/** The app's data hub (Repository) under its obfuscated name; every Repository is one. */
public interface vr2 {
}
