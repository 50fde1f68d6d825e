/*
 * A continuation frame whose r stores the incoming value in result, sets the top bit of
 * resultLabel, then calls owner.a(null, this) and returns its value.
 */
package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public Object result;
    public int resultLabel;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, v30 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
