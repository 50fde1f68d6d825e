package unnamed;

/** TextField under the name TextFieldKt.textField: a field node with its value; its placeholder composes inside. */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void textField(String value, AvatarSource onValueChange, ModifierChain modifier, boolean readOnly, Object textStyle,
            Object label, ContentSlot placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, FieldColors colors, gw composer, int changed, int changed1, int changed2, int defaults) {
        UiWidgets.field(composer, value, onValueChange, true, modifier, placeholder);
    }
}
