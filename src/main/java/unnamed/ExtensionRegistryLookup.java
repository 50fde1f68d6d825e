package unnamed;

public abstract class ExtensionRegistryLookup {

    /**
     * Null when the class cannot be loaded, so readers must check for null before use.
     */
    public static final Class<?> a;

    static {
        Class<?> clazz = null;
        try {
            clazz =
                    Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // The class is not on the runtime classpath.
        }

        a = clazz;
    }
}
