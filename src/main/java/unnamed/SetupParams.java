package unnamed;

/** The parameters a {@link SetupHolder} is made with. */
public interface SetupParams {
}
