package unnamed;

import java.util.regex.Matcher;

/** One regex match (Kotlin's MatchResult): its matcher stays on this match. */
public final class RegexMatchHolder {
    public final Matcher matcher;

    public RegexMatchHolder(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The whole match and every group ("" for a group that did not take part). */
    public MatchGroupList groupValues() {
        return new MatchGroupList(matcher);
    }

    /** The group values of this match under the name groups (index 1 is the first group). */
    public MatchGroupList groups() {
        return groupValues();
    }
}
