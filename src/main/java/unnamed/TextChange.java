package unnamed;

/**
 * A text field's change handler of the authorization sheet (merged lambdas, by kind: 13 the web login, 14 the web
 * password, 15 the tunnel password): the typed text becomes the state's value.
 */
public final class TextChange implements AvatarSource {
    public final MutableState state;
    public final int kind;

    public TextChange(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
