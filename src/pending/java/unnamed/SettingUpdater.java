/*
 * Edit lambda for a key-value writer that writes the stored setting name, then puts 0.0 under
 * FLOAT_KEY, the same value on every call.
 */
package unnamed;

public final class SettingUpdater implements Fn1 {
    public final String settingName;

    public SettingUpdater(String settingName) {
        this.settingName = settingName;
    }

    @Override
    public final Object invoke(Object o) {
        KeyValueWriter writer = (KeyValueWriter) o;
        SettingsAccess.writeName(writer, this.settingName);
        SettingKey key = SettingKeys.FLOAT_KEY;
        PropertyRef<Object> property = SettingsAccess.PROPERTIES[11];
        writer.put(key, Float.valueOf(0.0f));
        return KotlinUnit.INSTANCE;
    }
}
