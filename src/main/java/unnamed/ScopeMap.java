package unnamed;

/** A composer's pending scopes by group. */
public interface ScopeMap {
}
