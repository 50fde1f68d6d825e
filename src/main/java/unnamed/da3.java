package unnamed;

import android.os.Trace;

/** android.os.Trace from API 29 under its obfuscated holder name: a whether tracing is on, b a named counter. */
public final class da3 {
    private da3() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }

    public static void b(int value, String name) {
        Trace.setCounter(name, value);
    }
}
