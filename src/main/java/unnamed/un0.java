package unnamed;

/** A navigation callback under its obfuscated name: it is handed the destination to go to. */
public interface un0 extends ou0 {
}
