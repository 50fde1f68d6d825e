package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers (R8-merged bucket). */
public class cz {
    /** Runs a mutate body in a coroutine scope of its own (coroutineScope), suspending the caller until it ends. */
    public static Object w(MutateBody body, v30 completion) {
        return CoroutineScopeKt.coroutineScope((scope, continuation) -> body.run(scope, continuation), completion);
    }

    /** The index of the paragraph that holds the line (findParagraphByLineIndex); the last one for a line past the end. */
    public static int z(int line, java.util.ArrayList<TextParagraphInfo> paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (line < paragraphs.get(i).endLine) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** The delete icon ({@link IconSet#deleteIcon}). */
    public static ImageVectorType F() {
        return IconSet.deleteIcon();
    }

    /** The SSH key icon ({@link IconSet#keyIcon}). */
    public static ImageVectorType H() {
        return IconSet.keyIcon();
    }
}
