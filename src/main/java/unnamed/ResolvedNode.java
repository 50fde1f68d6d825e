/*
 * Resolvable value holder that always reports itself as expired, returns itself as its default and
 * opts out of data-loaded logging.
 */
package unnamed;

public final class ResolvedNode extends BaseValueHolder implements Resolvable {
    @Override
    public final boolean isExpired() {
        return true;
    }

    @Override
    public final ResolvedNode toDefault() {
        return this;
    }

    @Override
    public final boolean shouldDataLoadedLog() {
        return false;
    }
}
