/*
 * Property reference named VERSION_NAME, with a JVM getter returning String, whose get returns a
 * fixed version string.
 */
package unnamed;

public final class VersionNameProperty extends PropertyRef {
    @Override
    public final Object get() {
        return "6.0.1";
    }

    /**
     * Shared instance. BuildConfigValues uses this name to find the matching BuildConfig field.
     */
    public static final VersionNameProperty instance = new VersionNameProperty("VERSION_NAME", "getVERSION_NAME()Ljava/lang/String;");

    public VersionNameProperty(String name, String signature) {
        super(name, signature);
    }
}
