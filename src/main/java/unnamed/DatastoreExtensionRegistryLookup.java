package unnamed;

public final class DatastoreExtensionRegistryLookup {
    // Null when the class is not available at runtime.
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        // A missing class is not an error here; the catch leaves c null.
        Class c = null;
        try {
            c = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {}
        EXTENSION_REGISTRY_CLASS = c;
    }
}
