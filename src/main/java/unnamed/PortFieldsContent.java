package unnamed;

/**
 * The install panel's manual port fields (merged lambda #6), shown while «Ручные порты» is on: the peer port and the
 * web port, each typed text going to its change handler.
 */
public final class PortFieldsContent implements a00 {
    public final String peerPort;
    public final ou0 onPeerPortChange;
    public final String webPort;
    public final ou0 onWebPortChange;
    public final int kind;

    public PortFieldsContent(String peerPort, ou0 onPeerPortChange, String webPort, ou0 onWebPortChange, int kind) {
        this.peerPort = peerPort;
        this.onPeerPortChange = onPeerPortChange;
        this.webPort = webPort;
        this.onWebPortChange = onWebPortChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gw g = (gw) composer;
        InputOptions numbers = new InputOptions(3, 0, 7);
        UiComponentsKt.settingsRow(peerPort, onPeerPortChange, "Порт Peer", null, false, false, numbers, null, true, 1, null, null, g, 0, 0, 0);
        UiComponentsKt.settingsRow(webPort, onWebPortChange, "Порт Web", null, false, false, numbers, null, true, 1, null, null, g, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
