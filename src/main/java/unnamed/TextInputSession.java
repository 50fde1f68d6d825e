package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a listener to a holder; the holder's b reference decides which binding is current.
 */
public final class TextInputSession {
    public final TextInputService a;
    public final PlatformTextInputService b;

    public TextInputSession(TextInputService holder, PlatformTextInputService listener) {
        this.a = holder;
        this.b = listener;
    }

    // Forwards the update only while this binding is the holder's current one
    public final void a(TextFieldValueBase oldValue, TextFieldValueBase newValue) {
        if (Intrinsics.areEqual((TextInputSession) this.a.b.get(), this)) {
            this.b.b(oldValue, newValue);
        }
    }
}
