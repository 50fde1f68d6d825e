package unnamed;

/** Window-insets padding (the IME and the system bars) and the close icon under the holder name LayoutModifiers. */
public final class LayoutModifiers {
    public static final String imeInsets = "ime";
    public static final String systemBarInsets = "systemBars";

    private LayoutModifiers() {
    }

    public static AnyModifier windowInsetsPadding(ModifierChain modifier, Object insets) {
        return NamedModifier.on(modifier, "windowInsetsPadding", insets);
    }

    public static ImageVector closeIcon() {
        return RuleRow.closeIcon();
    }
}
