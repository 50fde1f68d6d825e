package unnamed;

/**
 * R8-merged singleton objects under one name; d is the node interface's companion (DefaultStyles.style), s the
 * structural equality policy of mutable states (a write counts when the value is not equal).
 */
public final class StructuralEqualityPolicy implements StatePolicy {
    public static final StructuralEqualityPolicy d = new StructuralEqualityPolicy();
    public static final StructuralEqualityPolicy s = new StructuralEqualityPolicy();

    /** VisualTransformation.None: a field shows its text as it is. */
    public static final TextVisualTransform z = text -> text;

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object current, Object next) {
        return java.util.Objects.equals(current, next);
    }
}
