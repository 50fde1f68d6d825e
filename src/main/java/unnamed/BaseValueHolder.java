package unnamed;

/** Base of the resolvable value holders. */
public abstract class BaseValueHolder {
}
