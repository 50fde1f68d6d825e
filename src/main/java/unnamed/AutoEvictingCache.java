package unnamed;

/** A compiled regular expression under the name AutoEvictingCache (see {@link HostPortRegex}). */
public final class AutoEvictingCache extends HostPortRegex {
    public AutoEvictingCache(String pattern) {
        super(pattern);
    }
}
