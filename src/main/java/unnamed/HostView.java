package unnamed;

import android.content.Context;
import android.view.View;

/** A view that hosts composed content and keeps attach listeners on its chain ({@link ModifierChain2#chainOf}). */
public abstract class HostView extends View {
    protected HostView(Context context) {
        super(context);
    }
}
