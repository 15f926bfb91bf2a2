/*
 * ViewModel factory that builds BiometricAuthViewModel, wiring it with the default
 * PlaybackController2 and BiometricSettings values taken from their companion factories.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class BiometricAuthViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final <T extends LinkedStateBase> T create(Class<T> modelClass) {
        // A requested class that BiometricAuthViewModel cannot be assigned to is reported through
        // RampartBrand.fail and yields null.
        if (!modelClass.isAssignableFrom(BiometricAuthViewModel.class)) {
            RampartBrand.fail("Unknown ViewModel class");
            return null;
        }
        PlaybackController2.DEFAULTS.getClass();
        PlaybackController2 factoryValue = (PlaybackController2) PlaybackController2.Defaults.FACTORY.getValue();
        BiometricSettings.DEFAULTS.getClass();
        return (T) new BiometricAuthViewModel(factoryValue, (BiometricSettings) BiometricSettings.Defaults.FACTORY.getValue());
    }
}
