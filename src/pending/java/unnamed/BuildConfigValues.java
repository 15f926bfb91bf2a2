/*
 * Loads the debug flag, version name and version code once at class load. Each value is read by
 * reflecting over BuildConfig's public fields and picking the field whose name matches a property
 * reference.
 */
package unnamed;

import ir.obvator.cup.build.config.BuildConfig;

import java.lang.reflect.Field;

public final class BuildConfigValues {
    public static final boolean debug;
    public static final long versionCode;
    public static final String versionName;

    static {
        // Each result is cast to its expected type. A ClassCastException here fails the class
        // initializer, so the class becomes unusable.
        debug = (Boolean) findBuildConfigValue(DebugProperty.instance);
        versionName = (String) findBuildConfigValue(VersionNameProperty.instance);
        // Going through Number accepts any numeric field type before it is widened to long.
        versionCode = ((Number) findBuildConfigValue(VersionCodeProperty.instance)).longValue();
    }

    // Reads the public BuildConfig field whose name matches the property's name.
    public static Object findBuildConfigValue(NamedProperty property) {
        try {
            Field[] fields = BuildConfig.class.getFields();
            for (Field field : fields) {
                if (Equality.areEqual(field.getName(), property.getName())) {
                    field.setAccessible(true);
                    // A fresh BuildConfig instance is passed as the receiver; for a static field,
                    // Field.get ignores it.
                    return field.get(new BuildConfig());
                }
            }
            ErrorHelpers.noSuchElement("Array contains no element matching the predicate.");
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is and not wrapped, using the generic
            // cast below.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception escapes without a throws clause.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
