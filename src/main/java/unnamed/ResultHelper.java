package unnamed;

/** {@link ResultUtils2} under a second name. */
public class ResultHelper extends ResultUtils2 {
}
