package unnamed;

/** The argument of MultiFunction #6, which takes it and does nothing with it. */
public interface Payload {
}
