/*
 * BASE is always 0. On SDK 30 and above, the static initializer queries
 * ApiCompat.getExtensionVersion for four values and discards each result.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionFlags {
	public static final int BASE;

	static {
		BASE = 0;

		if (Build.VERSION.SDK_INT >= 30) {
			ApiCompat.getExtensionVersion(30);
		}

		if (Build.VERSION.SDK_INT >= 30) {
			ApiCompat.getExtensionVersion(31);
		}

		if (Build.VERSION.SDK_INT >= 30) {
			ApiCompat.getExtensionVersion(33);
		}

		if (Build.VERSION.SDK_INT >= 30) {
			ApiCompat.getExtensionVersion(1000000);
		}
	}
}
