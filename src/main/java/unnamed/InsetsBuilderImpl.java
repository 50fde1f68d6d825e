package unnamed;

public class InsetsBuilderImpl extends InsetsBuilderBase {
    public InsetsBuilderImpl(WindowInsetsBase insets) {
        super(insets);
        // insets.a.s() is called only after the InsetsBuilderBase constructor has run.
        insets.a.s();
    }

    public InsetsBuilderImpl() {
    }

    @Override // unnamed.InsetsBuilderBase
    public void c(WindowInsetsBase insets) {
    }

    @Override // unnamed.InsetsBuilderBase
    public void d(int type, InsetsCompat value) {
        super.d(type, value);
    }
}
