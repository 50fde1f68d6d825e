package unnamed;

/** The haptic feedback of an Android view: {@link #perform} asks the view for feedback of that type. */
public final class FeedbackSource implements FeedbackPerformer {
    private final android.view.View view;

    public FeedbackSource(android.view.View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
