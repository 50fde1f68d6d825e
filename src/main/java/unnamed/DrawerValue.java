package unnamed;

/** Where a modal sheet rests (SheetValue). */
public enum DrawerValue {
    Hidden, Expanded, PartiallyExpanded
}
