package unnamed;

import android.view.KeyEvent;

/** The key bindings of a text field (KeyMapping): the command of a key event, or null. */
public interface KeyMapping {
    EditKeyCommand commandFor(KeyEvent event);
}
