package unnamed;

/**
 * The deploy card's click actions (ScreenLambda kind 3: 0 the Docker info button, 1 the panel link, 2 the wide button).
 * Their bodies are not in the first commit (what they hand the card's handler can't be told), so a click does
 * nothing; nothing builds kind 3.
 */
public final class DeployCardClickAction implements ActionCallback {
    public final OneArgFunction onEvent;
    public final int kind;

    public DeployCardClickAction(OneArgFunction onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
