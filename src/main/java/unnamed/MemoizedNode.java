/*
 * Base type with a protected int hash field, a hash computed against a MessageSchema, and output
 * to CodedOutput.
 */
package unnamed;

public abstract class MemoizedNode {
    protected int memoizedHashCode;

    public abstract int computeHash(MessageSchema schema);

    public abstract void writeTo(CodedOutput output);
}
