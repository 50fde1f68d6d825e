package unnamed;

/** The receiver a button or row hands its content (RowScope) under its obfuscated name (see {@link LayoutScope}). */
public interface m92 extends ActionScope {
}
