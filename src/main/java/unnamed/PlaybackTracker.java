package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The selection registrar's id source (SelectionRegistrarImpl): the next id to hand out, from 1. */
public final class PlaybackTracker {
    public final AtomicLong position = new AtomicLong(1);
}
