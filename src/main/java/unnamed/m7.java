package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Static helpers (R8-merged bucket). */
public class m7 {
    /** A shared flow of events with this extra buffer and overflow (an interaction source's flow). */
    public static xt2 e(int extraBufferCapacity, BufferOverflow overflow) {
        return xt2.of(extraBufferCapacity, overflow);
    }
}
