package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A queue's state word: a tag in bits 27..30 and a count below, changed by compare-and-set. */
public final class WorkQueue extends AtomicInteger {
}
