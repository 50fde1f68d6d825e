package unnamed;

/**
 * Text fields' onValueChange (merged lambda; the variant picks the body). Variant 16 writes the new text into its
 * state. Variant 5 is the domain sheet's field: the text goes to the white list text in white list mode, else to the
 * black list text.
 */
public final class TextChangeAction implements ValueListener, AvatarSource {
    public final MutableState state;
    public final int variant;
    public final MutableState whitelistMode;
    public final MutableState blacklistText;

    public TextChangeAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
        this.whitelistMode = null;
        this.blacklistText = null;
    }

    public TextChangeAction(MutableState whitelistMode, MutableState whitelistText, MutableState blacklistText, int variant) {
        this.state = whitelistText;
        this.variant = variant;
        this.whitelistMode = whitelistMode;
        this.blacklistText = blacklistText;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 5 && !(Boolean) whitelistMode.getValue()) {
            blacklistText.setValue(value);
        } else {
            state.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
