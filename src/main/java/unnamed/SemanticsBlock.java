package unnamed;

/**
 * A semantics properties block (kind 19: a draggable handle's, which sets no text or description, the only
 * properties the runtime keeps).
 */
public final class SemanticsBlock implements ActionFunction {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
