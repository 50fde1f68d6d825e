package unnamed;

/** The receiver a column hands its content (ColumnScope) under the name ColumnContent ({@link ColumnScope#a} is one). */
public interface ColumnContent {
}
