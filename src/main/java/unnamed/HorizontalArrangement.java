package unnamed;

/** A horizontal arrangement (Arrangement.Horizontal), recorded with a row's measure policy. */
public interface HorizontalArrangement {
}
