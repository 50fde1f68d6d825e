package unnamed;

/** A sheet's close action under its obfuscated name, its values in another order (see {@link CloseAction}). */
public final class vl extends CloseAction {
    public vl(mu0 onClose, d50 scope, lu2 sheetState, int kind) {
        super(scope, sheetState, onClose, kind);
    }
}
