package unnamed;

/**
 * The property references of the delegated semantics properties ($$delegatedProperties); the runtime keeps no
 * property metadata, so its slots hold no reference.
 */
public final class SettingKeys {
    /** The slots as property references; {@link #keys} is the same array. */
    public static final PropertyRef[] properties = new PropertyRef[7];
    public static final SettingKey[] keys = properties;

    private SettingKeys() {
    }

    /** A semantics flag function: sets the marker property to Unit, as MultiFunction #19 does inline. */
    public static void writeDefaults(SemanticsReceiver writer) {
        writer.set(Keys.writeMarker, UnitValue.INSTANCE);
    }
}
