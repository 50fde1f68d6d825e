package unnamed;

/** Text helpers under their obfuscated holder name: M is the sp size (see {@link TextUnits}). */
public final class gt2 {
    private gt2() {
    }

    public static long M(int value) {
        return TextUnits.sp(value);
    }

    /** A letter spacing in em. */
    public static long L(double value) {
        return TextUnits.em((float) value);
    }

    /** The changed-host-key prompt: a dialog with the warning card (SshKeyChangedContent); dismissing it declines. */
    public static void sshServerChangedBanner(zx2 host, mu0 onConfirm, mu0 onDecline, gw0 composer, int changed) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDecline, null,
                (c, ch) -> new SshKeyChangedContent(host, onConfirm, onDecline, 0).g(c, 0));
    }
}
