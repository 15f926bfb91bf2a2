/*
 * Reads a boolean setting that is created once when the class loads, under a fixed key with a
 * default of true, from the default flag source.
 */
package unnamed;

public final class NonNullOriginFlag implements OriginFlags {
    public static final ConfigFlag nonNullOrigin;

    static {
        nonNullOrigin = new ConfigFlagFactory(FlagSource.defaultSource()).createBoolean("measurement.client.properties.non_null_origin", true);
    }

    @Override
    public final boolean enabled() {
        return nonNullOrigin.get().booleanValue();
    }
}
