/*
 * Handles a role chip's pick by launching, in the held scope, a SettingsSave that writes the
 * chosen Role under VpnSettings.ROLE; invoke returns Unit without waiting for the save.
 */
package unnamed;

/** The role chips' handler (SettingsContent2): the chosen {@link Role} is stored (VpnSettings.ROLE) in scope. */
public final class RoleSelectHandler implements AvatarSource {
    public final int variant;
    public final CoroutineScopeAlias scope;
    public final VpnSettings settings;
    public final boolean isAdmin;

    public RoleSelectHandler(int variant, CoroutineScopeAlias scope, VpnSettings settings, boolean isAdmin) {
        this.variant = variant;
        this.scope = scope;
        this.settings = settings;
        this.isAdmin = isAdmin;
    }

    @Override
    public Object invoke(Object role) {
        // The role is stored as its enum name, so Participant becomes the text "Participant"; a
        // non-Role argument throws ClassCastException.
        CoroutineBuilders.launch(scope, null, null, new SettingsSave(settings, VpnSettings.ROLE, ((Role) role).name()), 3);
        return UnitValue.INSTANCE;
    }
}
