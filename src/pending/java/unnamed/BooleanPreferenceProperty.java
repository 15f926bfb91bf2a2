/*
 * Use case that unboxes its Boolean argument and writes it into SettingsStore through
 * flagDelegate, keyed by SettingsStore.properties[1], then returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class BooleanPreferenceProperty extends UseCase<Boolean> {
    public final SettingsStore settings;

    public BooleanPreferenceProperty(StateHolder3 stateHolder3, SettingsStore settingsStore) {
        super(stateHolder3);
        this.settings = settingsStore;
    }

    @Override
    public final Object execute(Object obj, CallContext callContext) {
        // The delegate receives the store itself as owner; a null or non-Boolean argument throws
        // on the cast or the unboxing before anything is written.
        this.settings.flagDelegate.setValue(this.settings, SettingsStore.properties[1], ((Boolean) obj).booleanValue());
        return KotlinUnit.INSTANCE;
    }
}
