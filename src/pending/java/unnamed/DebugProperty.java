/*
 * Property reference named DEBUG, with JVM getter signature getDEBUG()Z, whose get always returns
 * false.
 */
package unnamed;

public final class DebugProperty extends PropertyRef {
    @Override
    public final Object get() {
        return Boolean.FALSE;
    }

    /**
     * Shared instance whose name BuildConfigValues matches against BuildConfig fields.
     */
    public static final DebugProperty instance = new DebugProperty("DEBUG", "getDEBUG()Z");

    public DebugProperty(String name, String signature) {
        super(name, signature);
    }
}
