/*
 * A single function object whose kind picks the action it runs on its argument.
 */
package unnamed;

/** Merged semantics blocks by kind. 1: the text is the content description. */
public final class FontStyleAction implements AvatarSource {
    public final String text;
    public final int kind;

    public FontStyleAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 1 casts the receiver to SemanticsProps and sets its content description; any other
        // kind throws IllegalStateException naming that kind.
        switch (kind) {
            case 1:
                ((SemanticsProps) receiver).contentDescription = text;
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
