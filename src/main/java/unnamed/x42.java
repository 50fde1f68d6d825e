package unnamed;

/** Merged action lambda (kind 5): goes to the destination through the navigation callback. */
public final class x42 implements ActionCallback {
    public final int kind;
    public final vv2 destination;
    public final un0 navigate;

    public x42(int kind, vv2 destination, un0 navigate) {
        this.kind = kind;
        this.destination = destination;
        this.navigate = navigate;
    }

    @Override
    public Object invoke() {
        navigate.invoke(destination);
        return UnitValue.INSTANCE;
    }
}
