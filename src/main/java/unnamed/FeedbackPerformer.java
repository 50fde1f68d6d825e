package unnamed;

/** Performs haptic feedback of a type (HapticFeedback.performHapticFeedback); the type is Android's HapticFeedbackConstants value. */
public interface FeedbackPerformer {
    void perform(int type);
}
