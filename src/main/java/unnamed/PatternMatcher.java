package unnamed;

import java.util.Arrays;

/**
 * Bar-width pattern matching of the UPC/EAN family: records the run lengths of a row, compares
 * them with the digit and guard patterns, finds guards.
 */
public class PatternMatcher {
    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Start and end guard: bar, space, bar. */
    public static final int[] START_END_PATTERN = {1, 1, 1};
    /** Guard that opens an add-on: bar, space, double bar. */
    public static final int[] EXTENSION_START_PATTERN = {1, 1, 2};

    /** Widths of the L-coded digits 0-9. */
    public static final int[][] lPatterns = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};

    /** L-coded digits 0-9, then the G-coded ones (the L widths reversed) as 10-19. */
    public static final int[][] DIGIT_PATTERNS = new int[20][];
    /** The same table under the readers' name. */
    public static final int[][] lAndGPatterns = DIGIT_PATTERNS;

    /** Middle guard of EAN-13/EAN-8: space, bar, space, bar, space. */
    public static final int[] middlePattern = {1, 1, 1, 1, 1};

    static {
        System.arraycopy(lPatterns, 0, DIGIT_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = lPatterns[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            DIGIT_PATTERNS[i] = reversed;
        }
    }

    /**
     * Reads the digit whose four runs start at rowOffset; counters receives the run lengths.
     * Returns the index of the closest pattern in patterns.
     */
    public static int decodeDigit(BitSet row, int[] counters, int rowOffset, int[][] patterns) throws CachedStacklessException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw CachedStacklessException.getInstance();
    }

    /**
     * Finds pattern from rowOffset on, starting with a white run when whiteFirst. Returns the
     * start and end of the match.
     */
    public static int[] findGuard(BitSet row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws CachedStacklessException {
        int width = row.size;
        rowOffset = whiteFirst ? row.nextClearBit(rowOffset) : row.nextSetBit(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw CachedStacklessException.getInstance();
    }

    /**
     * The first start guard that has a quiet zone as wide as itself before it.
     */
    public static int[] findStartGuardPattern(BitSet row) throws CachedStacklessException {
        int[] counters = new int[START_END_PATTERN.length];
        int nextStart = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] startRange = findGuard(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.isRangeClear(quietStart, start)) {
                return startRange;
            }
        }
    }

    /**
     * Fills counters with the lengths of the runs from start on; fails when the row ends before
     * all of them are read.
     */
    public static void recordPattern(BitSet row, int start, int[] counters) throws CachedStacklessException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0);
        int end = row.size;
        if (start >= end) {
            throw CachedStacklessException.getInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw CachedStacklessException.getInstance();
        }
    }

    /**
     * Average deviation of the runs from the pattern scaled to their total width; infinity when a
     * single run is off by more than maxIndividualVariance of a unit.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counters[x] > scaledPattern ? counters[x] - scaledPattern : scaledPattern - counters[x];
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
