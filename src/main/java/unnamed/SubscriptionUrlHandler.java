package unnamed;

/**
 * The subscription sheet's URL handler (kind 10): stores the typed URL and drops what the last fetch left (the
 * invalid-URL flag, the node list and the error).
 */
public final class SubscriptionUrlHandler implements UnaryAction {
    public final Callback url;
    public final Callback urlInvalid;
    public final Callback nodeList;
    public final Callback error;
    public final int kind;

    public SubscriptionUrlHandler(Callback url, Callback urlInvalid, Callback nodeList, Callback error, int kind) {
        this.url = url;
        this.urlInvalid = urlInvalid;
        this.nodeList = nodeList;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.url.setValue(text);
        this.urlInvalid.setValue(Boolean.FALSE);
        this.nodeList.setValue(null);
        this.error.setValue(null);
        return UnitValue.INSTANCE;
    }
}
