package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The import's «Из буфера» click (SettingsScreen2): the clipboard's text (empty when it holds none) goes to the import. */
public final class PasteConfigAction implements ActionCallback {
    public final ClipboardHelper clipboard;
    public final Function1 importCallback;
    public final Context context;
    public final int variant;

    public PasteConfigAction(ClipboardHelper clipboard, Function1 importCallback, Context context, int variant) {
        this.clipboard = clipboard;
        this.importCallback = importCallback;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        AnnotatedText text = clipboard.b();
        importCallback.invoke(text != null ? text.b : "");
        return UnitValue.INSTANCE;
    }
}
