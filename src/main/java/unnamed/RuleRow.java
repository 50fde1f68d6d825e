package unnamed;

/** Pieces of the rule rows and sheets: the close icon. */
public final class RuleRow {
    private RuleRow() {
    }

    public static ImageVector closeIcon() {
        return pv3.u();
    }
}
