package unnamed;

import com.cyberex.client.MainActivity;

import net.sanityprotocol.cyberex.R;

/**
 * The app's root composable (MainActivity's content, merged lambda 0). Inside the app theme: the app bar, the screen
 * of the selected tab, and the bottom navigation over {@link NavigationMenu#navItems}.
 * <p>
 * The selected tab is a state remembered here (the id of a nav item, {@link NavigationMenu#MAIN} at start); each tab's
 * screen is composed in a group of its own key, so a screen's remembered state stays its own. The screens are joined
 * in {@link #tabScreen}, one case a tab.
 */
public final class MainContent implements ComposableFunction {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeKt.appTheme((gw) composer, (c, ch) -> {
            root((gw) c);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    private void root(gw composer) {
        MutableValue selected = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(NavigationMenu.MAIN));
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, Backgrounds.background(SizeModifiers.fillMaxSize(Modifier2.INSTANCE, 1.0f), colors.background, null), (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.text(g, activity.getString(R.string.app_name), null);
            int tab = (Integer) selected.getValue();
            g.startReplaceGroup(tab);
            tabScreen(g, tab);
            g.endReplaceGroup();
            tabBar(g, selected);
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = new LayoutMeasurePolicy("column", null, null);
    }

    /** The screen of a tab (an id of {@link NavigationMenu}). */
    private void tabScreen(gw composer, int tab) {
        switch (tab) {
            case NavigationMenu.MAIN:
                break;
            case NavigationMenu.ROUTING:
                break;
            case NavigationMenu.SERVER:
                ServerScreen.content(composer, activity);
                break;
            default:
                break;
        }
    }

    /** The bottom navigation: a button a tab; a click selects it. */
    private void tabBar(gw composer, MutableValue selected) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), (c, ch) -> {
            gw g = (gw) c;
            for (ListItem item : NavigationMenu.navItems) {
                g.startGroup(item.id);
                UiWidgets.button(g, () -> {
                    selected.setValue(item.id);
                    return UnitValue.INSTANCE;
                }, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, item.label, null));
                g.endGroup();
            }
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
