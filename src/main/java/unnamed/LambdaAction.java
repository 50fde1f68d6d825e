package unnamed;

/** Runs a key command on the prepared selection (kind 25 of the text field's key lambdas); a false answer clears handled. */
public final class LambdaAction implements AvatarSource {
    public final EditKeyCommand command;
    public final TextFieldKeyHandler input;
    public final CredentialFlag handled;
    public final int kind;

    public LambdaAction(EditKeyCommand command, TextFieldKeyHandler input, CredentialFlag handled, int kind) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (!command.edit.invoke((SearchRange) state)) {
            handled.value = false;
        }
        return UnitValue.INSTANCE;
    }
}
