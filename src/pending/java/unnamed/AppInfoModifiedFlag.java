/*
 * Exposes a boolean configuration flag, default true, created once at class load; isEnabled reads
 * its current value.
 */
package unnamed;

public final class AppInfoModifiedFlag implements Enableable {
    public static final ConfigFlag flag;

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }

    static {
        flag = new ConfigFlagFactory(PhenotypeUriCache.get()).createFlag("measurement.service.use_appinfo_modified", true);
    }
}
