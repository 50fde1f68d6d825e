/*
 * Supplies StateHelpers.t applied either to text or to a value derived from it. Kinds 4 and 5 run
 * text through DomainSettingsScreen.parseIpRanges, and kind 6 through parseDomains. The parsed
 * result then goes to mx.Y with "\n" before reaching StateHelpers.t. Every other kind, including
 * values below 0 or above 10, passes text unchanged.
 */
package unnamed;

public final class TextValueSupplier implements NoArgFunction {

    public final String text;

    public final int kind;

    public TextValueSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StateHelpers.t(this.text);
            case 1:
                return StateHelpers.t(this.text);
            case 2:
                return StateHelpers.t(this.text);
            case 3:
                return StateHelpers.t(this.text);
            case 4:
                // Kinds 4 and 5 are identical; parsing runs again on every call, since nothing is
                // cached.
                return StateHelpers.t(
                        mx.Y(DomainSettingsScreen.parseIpRanges(this.text), "\n",
                                null, null, null, 62));
            case 5:
                return StateHelpers.t(
                        mx.Y(DomainSettingsScreen.parseIpRanges(this.text), "\n",
                                null, null, null, 62));
            case 6:
                return StateHelpers.t(
                        mx.Y(DomainSettingsScreen.parseDomains(this.text), "\n",
                                null, null, null, 62));
            case 7:
                return StateHelpers.t(this.text);
            case 8:
                return StateHelpers.t(this.text);
            case 9:
                return StateHelpers.t(this.text);
            default:
                return StateHelpers.t(this.text);
        }
    }
}
