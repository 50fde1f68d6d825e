package unnamed;

/** An animation spec of the theme's motion scheme, by its token; the runtime animates nothing, so only the token is kept. */
public final class MotionSpec implements AnimationSpecType {
    public final int token;

    public MotionSpec(int token) {
        this.token = token;
    }
}
