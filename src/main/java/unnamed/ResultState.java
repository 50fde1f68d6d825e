package unnamed;

/** The state of a result a {@link ResultHolder} keeps. */
public interface ResultState {
}
