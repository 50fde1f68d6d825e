package unnamed;

import android.view.View;

/** A view's attach-state listener under the name AttachListener. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
