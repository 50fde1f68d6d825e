package unnamed;

/**
 * MainContent's navigation between its tabs: the selected tab's id (a {@link NavigationMenu} id) as a state, and the
 * bottom bar's hover (the item under the finger, an index into {@link NavigationMenu#navItems} or -1, and how far it
 * is hovered). Releasing the bar commits the hovered item (MultiActionTask mode 3: past 0.4 it becomes the selected
 * tab, and the logs tab shows the lines logged so far). navigateTo (invoke) selects a tab as a tap on its item does:
 * the item fully hovered, then released. Screens that switch tabs take it (SwitchRunnable navigates through it).
 */
public final class TabNavigator implements AvatarSource {
    public final MutableIntState selected = new MutableIntState(NavigationMenu.MAIN);
    public final MutableIntState hovered = new MutableIntState(-1);
    public final MutableFloatState hoverFraction = new MutableFloatState(0f);
    public final MultiActionTask release = new MultiActionTask(NavigationMenu.navItems, hovered, hoverFraction, selected, 3);

    @Override
    public Object invoke(Object id) {
        int index = -1;
        for (int i = 0; i < NavigationMenu.navItems.size(); i++) {
            if (NavigationMenu.navItems.get(i).id == (Integer) id) {
                index = i;
            }
        }
        hovered.setValue(index);
        hoverFraction.setValue(1f);
        return release.invoke();
    }

    public int selectedTab() {
        return selected.getValue();
    }
}
