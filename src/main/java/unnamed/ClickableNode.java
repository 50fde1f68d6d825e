package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A clickable's node (AbstractClickableNode): its interaction source, the key presses and the pointer press in
 * progress, whether it has focus, and the scope its interaction jobs run in.
 */
public class ClickableNode {
    public final MutableScatterSet<WebViewLoadEvent> keyPressInteractions = new MutableScatterSet<>();
    public final InteractionEmitter interactionSource;
    public WebViewLoadEvent pressInteraction;
    public boolean focused;
    private final CoroutineScopeImpl scope;

    public ClickableNode(InteractionEmitter interactionSource, CoroutineScopeImpl scope) {
        this.interactionSource = interactionSource;
        this.scope = scope;
    }

    public CoroutineScopeImpl coroutineScope() {
        return scope;
    }

    public void onFocused() {
        focused = true;
    }

    public void onUnfocused() {
        focused = false;
    }
}
