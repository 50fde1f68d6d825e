package unnamed;

public final class TextValueSupplier implements mu0 {

    public final String text;

    public final int kind;

    public TextValueSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 and 5 normalize the text as IP ranges, and kind 6 as domains, with one entry per
        // line. Every other kind, including out-of-range values, wraps the text unchanged.
        switch (this.kind) {
            case 0:
                return ut2.t(this.text);
            case 1:
                return ut2.t(this.text);
            case 2:
                return ut2.t(this.text);
            case 3:
                return ut2.t(this.text);
            case 4:
                return ut2.t(
                        mx.Y(DomainSettingsScreen.parseIpRanges(this.text), "\n",
                                null, null, null, 62));
            case 5:
                return ut2.t(
                        mx.Y(DomainSettingsScreen.parseIpRanges(this.text), "\n",
                                null, null, null, 62));
            case 6:
                return ut2.t(
                        mx.Y(DomainSettingsScreen.parseDomains(this.text), "\n",
                                null, null, null, 62));
            case 7:
                return ut2.t(this.text);
            case 8:
                return ut2.t(this.text);
            case 9:
                return ut2.t(this.text);
            default:
                return ut2.t(this.text);
        }
    }
}
