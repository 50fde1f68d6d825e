/*
 * Resumes Repository.resume. r stores the resumed value in result, sets the sign bit of
 * resumeFlags (keeping the lower bits) and passes this frame back to resume.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationFrame {
    public Object result;
    public String savedTag;
    public int resumeFlags;
    public final Repository owner;

    public SuspendResumeState(Repository owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object arg1) {
        this.result = arg1;
        this.resumeFlags |= -2147483648;
        return this.owner.resume(this);
    }
}
