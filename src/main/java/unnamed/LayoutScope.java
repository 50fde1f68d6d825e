package unnamed;

/**
 * The receiver object a row or column hands its content (RowScopeInstance, ColumnScopeInstance): one object is every
 * scope name. Its modifiers (weight, align) are the plain modifier helpers'.
 */
public final class LayoutScope implements RowArea, ColumnArea, ActionScope, ContentScope, ButtonRowScope, BoxContentScope, ContentSpacing {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
