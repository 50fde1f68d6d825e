package unnamed;

/**
 * R8-merged singleton objects under one name; d is the node interface's companion (DefaultStyles.style), s the
 * structural equality policy of mutable states (a write counts when the value is not equal).
 */
public final class tt1 implements StatePolicy {
    public static final tt1 d = new tt1();
    public static final tt1 s = new tt1();

    /** VisualTransformation.None: a field shows its text as it is. */
    public static final tq3 z = text -> text;

    private tt1() {
    }

    @Override
    public boolean equivalent(Object current, Object next) {
        return java.util.Objects.equals(current, next);
    }
}
