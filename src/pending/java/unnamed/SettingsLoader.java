/*
 * Singleton ValueProvider whose provide returns the current settings value from
 * SettingsFlags.holder on each call.
 */
package unnamed;

import java.util.List;

public final class SettingsLoader implements ValueProvider {
    public static final int version = 0;
    public static final SettingsLoader INSTANCE = new SettingsLoader();

    @Override
    public Object provide() {
        List defaults = FlagDefaults.EMPTY_LIST;
        return SettingsFlags.holder.get().settingsValue();
    }
}
