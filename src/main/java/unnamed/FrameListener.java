/*
 * A Lifecycle that also accepts onFrame calls carrying a time in nanoseconds.
 */
package unnamed;

public interface FrameListener extends Lifecycle {
    void onFrame(long timeNanos);
}
