/*
 * Continuation frame for Repository.process: each resume stores the incoming value in result, sets
 * the top bit of flags and re-enters process with this frame.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public final Repository owner;
    public Object result;
    public int flags;

    public ResumeContinuation3(Repository repository, ContinuationBase cb) {
        super(cb);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Repository.process(this.owner, this);
    }
}
