package unnamed;

/** The value ScreenLambda kind 2 checks for null before handing on its label (nothing else reads it). */
public interface q30 {
}
