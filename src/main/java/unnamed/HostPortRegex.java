package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** A compiled regular expression (Kotlin's Regex) as the files use it: whole-input match, find, findAll. */
public class HostPortRegex {
    public final Pattern pattern;

    public HostPortRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(String input) {
        return pattern.matcher(input).matches();
    }

    /** The first match in input, or null. */
    public static RegexMatchHolder find(HostPortRegex regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatchHolder(matcher) : null;
    }

    /** Every match in input, lazily, each with its own matcher. */
    public static LazySequence findAll(HostPortRegex regex, CharSequence input) {
        Function0<RegexMatchHolder> first = () -> find(regex, input);
        Function1<RegexMatchHolder, RegexMatchHolder> following = previous -> {
                    Matcher next = regex.pattern.matcher(input);
                    int from = previous.matcher.end() == previous.matcher.start() ? previous.matcher.end() + 1 : previous.matcher.end();
                    return from <= input.length() && next.find(from) ? new RegexMatchHolder(next) : null;
                };
        return new LazySequence(0, SequencesKt.generateSequence(first, following), null);
    }
}
