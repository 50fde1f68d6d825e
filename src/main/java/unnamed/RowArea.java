package unnamed;

/** The receiver a row hands its content (RowScope). */
public interface RowArea {
}
