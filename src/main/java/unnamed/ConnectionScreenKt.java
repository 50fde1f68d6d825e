package unnamed;

/** Composer helpers of the node-building code (R8-merged bucket). */
public class ConnectionScreenKt {
    /** Updater.set: records the value on the current node through the setter. */
    public static void setNodeValue(NodeSetter setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    /** Checks that the node being updated still belongs to the tree (see {@link gw#initNode}). */
    public static void updateNode(gw composer) {
        composer.initNode();
    }

    /** Updater.set under the name recordIfChanged (see {@link #setNodeValue}). */
    public static void recordIfChanged(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    /** The node check under the name insertSpacer (see {@link #updateNode}). */
    public static void insertSpacer(gw composer) {
        updateNode(composer);
    }

    /** Updater.set under the names the server screens call it by (see {@link #setNodeValue}). */
    public static void set(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    public static void applySetter(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    /** The node check under the names the server screens call it by (see {@link #updateNode}). */
    public static void syncKeyHash(gw composer) {
        updateNode(composer);
    }

    public static void updateKeyHash(gw composer) {
        updateNode(composer);
    }

    public static void checkKeyHash(gw composer) {
        updateNode(composer);
    }

    /** Updater.set for a setter passed as a ComposableFunction (see {@link #setNodeValue}). */
    public static void recordIfChanged(ComposableFunction setter, gw composer, Object value) {
        recordIfChanged((NodeSetter) setter, composer, value);
    }

    /** Updater.set for a setter passed as a ProviderKey (see {@link #setNodeValue}). */
    public static void recordIfChanged(ProviderKey setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    /** The node check under the name commitKeyHash (see {@link #updateNode}). */
    public static void commitKeyHash(gw composer) {
        updateNode(composer);
    }

    /**
     * A settings page's header row (the About page's): a back button (the back arrow, ScreenItemLambda 0) when onBack
     * is given, then the page's title, and the subtitle under it when given. The second and third actions and the
     * trailing content are not drawn: no caller in the build passes them.
     */
    public static void SettingsSection(ModifierChain modifier, String subtitle, String title, ActionCallback onBack,
            ActionCallback secondAction, ActionCallback thirdAction, ThreeArgFunction content, ComposerAlias composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, modifier, (c, ch) -> {
            gw g = (gw) c;
            if (onBack != null) {
                UiWidgets.button(g, onBack, true, null, new ScreenItemLambda(colors, 0));
            }
            UiWidgets.text(g, title, null);
            if (subtitle != null) {
                UiWidgets.text(g, subtitle, null);
            }
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = new LayoutMeasurePolicy("row", null, null);
    }

    /**
     * The hint shown after the power slider is let go: a dialog whose only content is its close
     * button; dismiss closes it.
     */
    public static void hintDialog(ActionCallback onDismiss, gw composer, int changed) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, null,
                (c, f) -> UiWidgets.button((gw) c, onDismiss, true, null, (c2, f2) -> UiWidgets.text((gw) c2, "Закрыть", null)));
    }
    /** Updater.set and the node check under their obfuscated names and the name the dialog button rows call (see {@link #setNodeValue}). */
    public static void S(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    public static void O(gw composer) {
        updateNode(composer);
    }

    public static void applyNode(gw composer) {
        updateNode(composer);
    }

    /**
     * The two buttons of a prompt over its two callbacks, as a row (the update prompt's «Позже» / «Обновить», see
     * {@link UpdateButtonsContent} kind 2); UpdateButtonsContent kind 4 is its restart.
     */
    public static void ActionButtons(ActionCallback first, ActionCallback second, gw composer, int changed) {
        new UpdateButtonsContent(first, second, 2).invoke(composer, changed);
    }

    /**
     * The two buttons of a prompt over its two callbacks, stacked (the changed-key prompt's, see
     * {@link UpdateButtonsContent} kind 3); UpdateButtonsContent's last kind is its restart.
     */
    public static void DialogButtons(ActionCallback first, ActionCallback second, gw composer, int changed) {
        new UpdateButtonsContent(first, second, 3).invoke(composer, changed);
    }

    /** Updater.set and the node check under the names the domain sheet calls them by. */
    public static void update(Object setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    public static void markUpdated(gw composer) {
        updateNode(composer);
    }

    /**
     * Help popups whose texts the first commit does not hold (ContentLambda 7/8, 10, 12, 14 and 19 are their restarts):
     * each shows its «Понятно» chip (ContentLambda 11) and closes through onDismiss.
     */
    public static void c(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 11, composer);
    }

    public static void x(NoArgFunction onDismiss, gw composer, int changed) {
        c(onDismiss, composer, changed);
    }

    public static void f(NoArgFunction onDismiss, gw composer, int changed) {
        c(onDismiss, composer, changed);
    }

    public static void p(NoArgFunction onDismiss, gw composer, int changed) {
        c(onDismiss, composer, changed);
    }

    public static void z(NoArgFunction onDismiss, gw composer, int changed) {
        c(onDismiss, composer, changed);
    }
}
