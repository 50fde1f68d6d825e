package unnamed;

import android.view.KeyEvent;

/** Key events under their obfuscated holder name: D is the event's key (Compose Key: the key code in the high 32 bits). */
public final class zy {
    /** The Outlined.Language icon once built (SectionComposable 18 builds it on first use). */
    public static ImageVectorType b;

    private zy() {
    }

    public static long D(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** The settings form's message dialog under this name (see {@link FormDialogs#message}). */
    public static void c(String text, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        FormDialogs.message(text, onDismiss, composer);
    }

    /** The theme's motion spec of a token (MotionScheme), see {@link MotionSpec}. */
    public static AnimationSpecType Y(int token, ComposerAlias composer) {
        return new MotionSpec(token);
    }
}
