package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged one-argument lambda; variant 24, the one in use, is the identity (distinct's key selector). */
public final class SizeLimiter implements Function1<Object, Object> {
    public final int variant;

    public SizeLimiter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
