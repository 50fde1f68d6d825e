package unnamed;

/** An entry of a view's chain of listeners ({@link ModifierChain2#chainOf}). */
public interface Unreachable {
}
