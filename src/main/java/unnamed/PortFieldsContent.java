package unnamed;

/**
 * The install panel's manual port fields under the name the panel builds them by: ScreenLambda kind 6 (the peer and
 * web port fields, each typed text going to its change handler), as a content of the panel's animated visibility.
 */
public final class PortFieldsContent extends ScreenLambda implements AnimatedContentLambda {
    public PortFieldsContent(String peerPort, OneArgFunction onPeerPortChange, String webPort, OneArgFunction onWebPortChange, int kind) {
        super(peerPort, onPeerPortChange, webPort, onWebPortChange, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(BoxContentScope.a, composer, changed);
    }
}
