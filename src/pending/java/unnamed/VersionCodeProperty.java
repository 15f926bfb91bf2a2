/*
 * Property reference named VERSION_CODE, with JVM getter signature getVERSION_CODE()J, whose get
 * returns a fixed long.
 */
package unnamed;

public final class VersionCodeProperty extends PropertyRef {
    @Override
    public final Object get() {
        return 10600010L;
    }

    /**
     * Shared instance. BuildConfigValues looks up the BuildConfig field by this name.
     */
    public static final VersionCodeProperty instance = new VersionCodeProperty("VERSION_CODE", "getVERSION_CODE()J");

    public VersionCodeProperty(String name, String signature) {
        super(name, signature);
    }
}
