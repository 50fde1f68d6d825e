package unnamed;

/** Whether the rules import sheet has its domain or IP section selected (see {@link MiscUtils#isStateTrue}). */
public final class ImportSelection {
    private ImportSelection() {
    }

    public static boolean isDomainsSelected(MutableStateRef state) {
        return MiscUtils.isStateTrue(state);
    }

    public static boolean isIpsSelected(MutableStateRef state) {
        return MiscUtils.isStateTrue(state);
    }
}
