package unnamed;

/** An installed app in the app lists of the routing screen: its label, package name (name), icon and system flag. */
public final class RuleItem {
    public final String label;
    public final String name;
    public final IconBitmap icon;
    public final boolean system;

    public RuleItem(String label, String name, IconBitmap icon, boolean system) {
        this.label = label;
        this.name = name;
        this.icon = icon;
        this.system = system;
    }
}
