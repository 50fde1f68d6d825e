package unnamed;

/** A vertical arrangement (Arrangement.Vertical), recorded with a column's measure policy. */
public interface VerticalArrangement {
}
