package unnamed;

/** A float animation spec driven by time (FloatAnimationSpec): duration, value and velocity at a play time. */
public interface SpringModel {
    /** Nanoseconds until the animation from initial to target at this start velocity settles. */
    long getSettlingTime(float initialValue, float targetValue, float initialVelocity);

    float getPosition(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    /** The velocity at the end. */
    float getThreshold(float initialValue, float targetValue, float initialVelocity);
}
