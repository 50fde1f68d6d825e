package unnamed;

/** Where validation issues come from; the message formatter built on it (DispatchFunction #29) does not keep it. */
public interface ValidationSource {
}
