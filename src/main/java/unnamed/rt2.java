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
}
