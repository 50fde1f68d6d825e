package unnamed;

/** The node factory type under its obfuscated name (see {@link NodeConstructor}). */
public interface fq0 {
}
