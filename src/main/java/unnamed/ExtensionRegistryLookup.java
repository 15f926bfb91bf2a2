package unnamed;

public final class ExtensionRegistryLookup {
    /**
     * Resolved once when the class loads. Callers must handle a null value.
     */
    public static final Class<?> EXTENSION_REGISTRY_CLASS = resolveExtensionRegistry();

    // null when the shaded protobuf runtime is not on the classpath
    private static Class<?> resolveExtensionRegistry() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }
}
