package unnamed;

/**
 * The property references of the delegated semantics properties ($$delegatedProperties); the runtime keeps no
 * property metadata, so its slots hold no reference.
 */
public final class SettingKeys {
    public static final SettingKey[] keys = new SettingKey[7];

    private SettingKeys() {
    }
}
