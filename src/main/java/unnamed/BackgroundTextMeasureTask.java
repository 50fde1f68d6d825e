/*
 * Runs one text measurement pass inside a nested mutable state snapshot and an Android trace
 * section. run() resolves a style from measurer and measureRequest, builds a SlotHolder from it,
 * the segments and the other stored inputs, then calls prepare and measure. The snapshot is
 * current only for that work, and its changes are applied only if every step succeeded. On any
 * failure it is disposed unapplied and the throwable propagates. Labeled blocks send each failure
 * to its own cleanup, so the trace section is ended exactly once on every exit.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasureTask implements Runnable {
    public final TextStyle measurer;
    public final ChunkSink measureRequest;
    /**
     * May be null; run() substitutes EmptyList.INSTANCE.
     */
    public final List segments;
    public final StyledText layoutCache;
    public final Density textStyle;
    public final FontFamilyResolver paragraphs;
    public final boolean isBackground;

    public BackgroundTextMeasureTask(TextStyle measurer, ChunkSink measureRequest, List segments,
            StyledText layoutCache, Density textStyle, FontFamilyResolver paragraphs, boolean isBackground) {
        this.measurer = measurer;
        this.measureRequest = measureRequest;
        this.segments = segments;
        this.layoutCache = layoutCache;
        this.textStyle = textStyle;
        this.paragraphs = paragraphs;
        this.isBackground = isBackground;
    }

    @Override
    public final void run() {
        try {
            TextStyle measurer = this.measurer;
            ChunkSink measureRequest = this.measureRequest;
            StyledText layoutCache = this.layoutCache;
            Density textStyle = this.textStyle;
            FontFamilyResolver paragraphs = this.paragraphs;
            boolean isBackground = this.isBackground;
            Trace.beginSection("BackgroundTextMeasurement");
            // Measurement runs inside a nested mutable snapshot that is applied and disposed afterwards.
            MutableStateSnapshot mutableSnapshot;
            Throwable thrown;
            try {
                // The current snapshot must be a MutableStateSnapshot that yields a nested child.
                // A read-only snapshot or a null child ends the task with IllegalStateException
                // after the trace is closed.
                StateSnapshot snapshot = ConfigRegistry.currentSnapshot();
                MutableStateSnapshot candidate;
                if (snapshot instanceof MutableStateSnapshot) {
                    candidate = (MutableStateSnapshot) snapshot;
                } else {
                    candidate = null;
                }
                if (candidate == null || (mutableSnapshot = candidate.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            } catch (Throwable t) {
                thrown = t;
                Trace.endSection();
                throw thrown;
            }
            Throwable failure;
            outer: {
                StateSnapshot previous;
                Throwable innerFailure;
                inner: {
                    TextStyle measured;
                    try {
                        // makeCurrent returns the previously current snapshot, which later paths
                        // must restore. If makeCurrent itself throws, nothing is restored and
                        // control goes straight to disposal.
                        previous = mutableSnapshot.makeCurrent();
                        try {
                            measured = RandomUtils.resolveDefaults(measurer, measureRequest);
                        } catch (Throwable t) {
                            innerFailure = t;
                            break inner;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    List segments = this.segments;
                    try {
                        List list = segments == null ? EmptyList.INSTANCE : segments;
                        SlotHolder slotHolder = new SlotHolder(layoutCache, measured, list, textStyle, paragraphs, isBackground);
                        // prepare must run before measure on the same SlotHolder, and both run
                        // while the nested snapshot is current.
                        slotHolder.prepare();
                        slotHolder.measure();
                    } catch (Throwable t) {
                        innerFailure = t;
                        break inner;
                    }
                    try {
                        // Restoring comes before applying, so the nested snapshot is no longer
                        // current when its changes are merged. A failure here skips the apply and
                        // only disposes.
                        StateSnapshot.restoreCurrent(previous);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    try {
                        try {
                            // check() raises if the apply did not succeed. dispose runs in finally
                            // either way, and the trace is ended before that error propagates.
                            mutableSnapshot.applyChanges().check();
                        } finally {
                            mutableSnapshot.dispose();
                        }
                    } catch (Throwable t) {
                        thrown = t;
                        Trace.endSection();
                        throw thrown;
                    }
                    Trace.endSection();
                    return;
                }
                // If restoring throws, that new throwable replaces the original failure.
                try {
                    StateSnapshot.restoreCurrent(previous);
                    throw innerFailure;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // All failures after the snapshot was taken end here. The snapshot is disposed without
            // applyChanges, and a throwable from dispose replaces the pending one.
            try {
                throw failure;
            } catch (Throwable innerFailure) {
                try {
                    mutableSnapshot.dispose();
                    throw innerFailure;
                } catch (Throwable t) {
                    thrown = t;
                }
            }
            Trace.endSection();
            throw thrown;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows its argument unwrapped. The cast to T is unchecked, so checked throwables leave a
     * method that declares none. It never returns; the RuntimeException type only lets callers
     * write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
