package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The group values of a match: index 0 the whole match, then each group ("" when it did not take part). */
public final class MatchGroupList extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
