package unnamed;

/** A column's or row's content scope (ColumnScope) under its obfuscated name; the runtime passes none (null). */
public interface ky {
}
