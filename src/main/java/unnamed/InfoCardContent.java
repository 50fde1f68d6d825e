package unnamed;

/**
 * The row of an info card of the routing screen (DomainSettingsScreen.infoCard): the label, the title and the
 * subtitle. (The first commit holds the same body as merged lambda 8 of ScreenLambda, which does not compile.)
 */
public final class InfoCardContent implements Invokable {
    public final AppColors colors;
    public final String title;
    public final String label;
    public final String subtitle;

    public InfoCardContent(AppColors colors, String title, String label, String subtitle) {
        this.colors = colors;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        gw composer = (gw) composerArg;
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.text(g, label, null);
            UiWidgets.text(g, title, new WeightModifier(1.0f, true));
            UiWidgets.text(g, subtitle, null);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
        return UnitValue.INSTANCE;
    }
}
