package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The platform clipboard (Compose's ClipboardManager): b() reads its text, setClip and
 * setContent put a text on it. ContextClipboard, ClipboardHolder, ClipboardHelper and SystemClipboard are thin subclasses, so the
 * one object is the clipboard under every name the screens use.
 */
public class PlatformClipboard extends ClipboardSource {
    private final ClipboardManager manager;

    public PlatformClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or null when it holds none. */
    public final AnnotatedText b() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? new StyledText(text.toString()) : null;
    }

    public final void setClip(AnnotatedText text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.b));
    }

    public final void setContent(AnnotatedText text) {
        setClip(text);
    }
}
