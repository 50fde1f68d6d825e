package unnamed;

/** The rule row composables' object (its instance is touched before its shapes are read). */
public final class RuleRow {
    public static final RuleRow INSTANCE = new RuleRow();

    private RuleRow() {
    }
}
