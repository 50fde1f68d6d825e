package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Ends a press of a clickable that lost focus (kind 0 a key press, 1 the pointer press): emits the press's cancel to
 * the node's interaction source.
 */
public final class InteractionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickableNode node;
    public final WebViewLoadEvent press;
    public final int kind;

    public InteractionJob(ClickableNode node, WebViewLoadEvent press, Continuation completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.interactionSource.emit(new PressCancel(press), (Continuation) continuation);
    }
}
