package unnamed;

/** The receiver a button or row hands its content (RowScope) (see {@link LayoutScope}). */
public interface ButtonRowScope extends ActionScope {
}
