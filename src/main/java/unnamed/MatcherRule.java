package unnamed;

/** One known-hosts host pattern: whether a host name matches it. */
public interface MatcherRule {
    boolean matches(String host);
}
