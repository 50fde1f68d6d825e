package unnamed;

/**
 * MainContent's navigation between its tabs: the selected tab's id (a {@link NavigationMenu} id) as a state;
 * navigateTo (invoke) selects a tab. Screens that switch tabs take it (SwitchRunnable navigates through it).
 */
public final class TabNavigator implements AvatarSource {
    public final MutableValue selected = new MutableValue(NavigationMenu.MAIN);

    @Override
    public Object invoke(Object index) {
        selected.setValue(index);
        return UnitValue.INSTANCE;
    }

    public int selectedTab() {
        return (Integer) selected.getValue();
    }
}
