package unnamed;

/**
 * MainContent's navigation between its tabs: the selected tab's id (a {@link NavigationMenu} id) as a state;
 * navigateTo (invoke) selects a tab, and selecting the logs tab shows the lines logged so far (AppLogger2.flush, as
 * the bottom bar's drag selection does in MultiActionTask). Screens that switch tabs take it (SwitchRunnable
 * navigates through it).
 */
public final class TabNavigator implements AvatarSource {
    public final MutableValue selected = new MutableValue(NavigationMenu.MAIN);

    @Override
    public Object invoke(Object index) {
        selected.setValue(index);
        if ((Integer) index == NavigationMenu.LOGS) {
            AppLogger2.flush();
        }
        return UnitValue.INSTANCE;
    }

    public int selectedTab() {
        return (Integer) selected.getValue();
    }
}
