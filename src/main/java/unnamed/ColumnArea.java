package unnamed;

/** The receiver a column hands its content (ColumnScope). */
public interface ColumnArea {
}
