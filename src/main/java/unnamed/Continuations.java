package unnamed;

import java.util.regex.Matcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers of the coroutine and regex code (R8-merged bucket). */
public final class Continuations {
    private Continuations() {
    }

    /** A scope over the context, with a job of its own when the context has none (kotlinx's CoroutineScope()). */
    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** The next match of the matcher in input from the index, or null (Kotlin's Matcher.findNext). */
    public static RegexMatchHolder findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchHolder(matcher) : null;
    }

    public static VectorImage loginIcon() {
        return IconSet.loginIcon();
    }

    public static VectorImage deleteIcon() {
        return IconSet.deleteIcon();
    }

    /** The index of the paragraph that holds the text offset (findParagraphByIndex): a binary search over start and end. */
    public static int y(int index, java.util.ArrayList<TextParagraphInfo> paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            TextParagraphInfo paragraph = paragraphs.get(mid);
            if (paragraph.start > index) {
                high = mid - 1;
            } else if (paragraph.end <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The call-token revoke dialog's icon: the key icon ({@link IconSet#keyIcon}). */
    public static VectorImage F() {
        return IconSet.keyIcon();
    }
}
