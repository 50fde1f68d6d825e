package unnamed;

import android.os.ext.SdkExtensions;

/**
 * Platform calls that need a newer API level than the app's minimum, kept apart so that callers
 * reach them only behind an SDK_INT check.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The SDK extension version for the given extension (API 30+). */
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
