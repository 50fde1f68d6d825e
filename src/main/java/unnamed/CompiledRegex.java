package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (see {@link HostPortRegex}): a is the pattern, c whole-input match. */
public final class CompiledRegex extends HostPortRegex {
    public final Pattern a;

    public CompiledRegex(String pattern) {
        super(pattern);
        this.a = this.pattern;
    }

    public boolean c(String input) {
        return matches(input);
    }
}
