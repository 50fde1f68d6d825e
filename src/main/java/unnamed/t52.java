package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression under its obfuscated name (see {@link HostPortRegex}): a is the pattern, c whole-input match. */
public final class t52 extends HostPortRegex {
    public final Pattern a;

    public t52(String pattern) {
        super(pattern);
        this.a = this.pattern;
    }

    public boolean c(String input) {
        return matches(input);
    }
}
