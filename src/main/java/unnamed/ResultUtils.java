package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under a second name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A packed point (x high, y low 32 bits) mapped through transformer, packed the same way. */
    public static long transformLong(long packed, Transformer transformer) {
        return transformer.map(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    private static final VectorImage DOWNLOAD_ICON = new VectorImage("Download");

    /** Icons.Outlined.Download. */
    public static ImageVector downloadIcon() {
        return DOWNLOAD_ICON;
    }
}
