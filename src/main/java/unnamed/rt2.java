package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View helpers under their obfuscated holder name: A the parent of a view. */
public final class rt2 {
    private rt2() {
    }

    public static ViewParent A(View view) {
        return view.getParent();
    }

    /** Whether the text is a port: a number from 1 to 65535 (the port fields mark any other text). */
    public static boolean G(String text) {
        Integer port = TextParseHelpers.N(text);
        return port != null && port >= 1 && port <= 65535;
    }
}
