package unnamed;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl over its receiver) as the merged reference classes
 * extend it: the arity, the receiver, the owner class, name and signature of the function, and the reference's flags;
 * the last argument is the merged class's own tag, which the reference itself does not use.
 */
public abstract class BoundFunctionRef {
    public final int arity;
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
