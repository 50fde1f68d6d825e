package unnamed;

import java.util.List;

/**
 * The app's bottom navigation: its tabs in order. 0 the main screen (connect), 1 routing, 2 the server (SSH deploy),
 * 3 the logs (selecting it flushes the log buffer).
 */
public final class NavigationMenu {
    public static final int MAIN = 0;
    public static final int ROUTING = 1;
    public static final int SERVER = 2;
    public static final int LOGS = 3;

    public static final List<ListItem> navItems = List.of(new ListItem(MAIN, "Главная"), new ListItem(ROUTING, "Маршрутизация"),
            new ListItem(SERVER, "Сервер"), new ListItem(LOGS, "Логи"));

    private NavigationMenu() {
    }
}
